/*
 * Has an empty main method, so running this class does nothing.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public class Snippet  {
  public static void main(String[] args) {
  }
}
