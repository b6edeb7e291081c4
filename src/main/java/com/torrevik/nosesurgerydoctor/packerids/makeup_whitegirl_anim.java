/*
 * Defines two compile-time constants: A_ID equals 0 and B_ID equals 1.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface makeup_whitegirl_anim {
  public static final int A_ID = 0;
  public static final int B_ID = 1;
}
