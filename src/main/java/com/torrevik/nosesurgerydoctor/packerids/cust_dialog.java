/*
 * Defines one name, DIALOG_BG_ID, and gives it index 0.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface cust_dialog {
  public static final int DIALOG_BG_ID = 0;
}
