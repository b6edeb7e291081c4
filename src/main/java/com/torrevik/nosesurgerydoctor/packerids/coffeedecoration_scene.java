/*
 * Gives nine names the indices 0 to 8. The decorationcoffee_scene interface holds the same values
 * under partly different spellings, such as CREAM_BUT_ID against CREAMBUT_ID here.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface coffeedecoration_scene {
  public static final int BACK_BTN_ID = 0;
  public static final int BG_ID = 1;
  public static final int COFFEE_IN_CUP_ID = 2;
  public static final int CREAMBUT_ID = 3;
  public static final int FRUITS_BUT_ID = 4;
  public static final int NEXT_BTN_ID = 5;
  public static final int SIDEORDERSBUT_ID = 6;
  public static final int SPRINKLESBUT_ID = 7;
  public static final int STICKERS_BUTTON_ID = 8;
}
