/*
 * Its one constant, BG_ID, is 0, like DIALOG_BG_ID in cust_dialog.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface dialog {
  public static final int BG_ID = 0;
}
