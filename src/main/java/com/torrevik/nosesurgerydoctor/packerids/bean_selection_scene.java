/*
 * Gives twelve names fixed int indices 0 to 11, with no gaps and no value used twice.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface bean_selection_scene {
  public static final int BEAN1_ID = 0;
  public static final int BEAN2_ID = 1;
  public static final int BEAN3_ID = 2;
  public static final int BEAN4_ID = 3;
  /**
   * The four BEAN entries take 0 to 3, so the remaining names start at 4.
   */
  public static final int BACK_BTN_ID = 4;
  public static final int BG_ID = 5;
  public static final int COFEE_ID = 6;
  public static final int NEXT_BTN_ID = 7;
  public static final int SHELF_ID = 8;
  public static final int STEAM_ID = 9;
  public static final int TICK_ID = 10;
  public static final int TITLE_ID = 11;
}
