/*
 * Holds nine names indexed 0 to 8, with the same values as coffeedecoration_scene. That interface
 * spells three button names without the underscore, such as CREAMBUT_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface decorationcoffee_scene {
  public static final int BACK_BTN_ID = 0;
  public static final int BG_ID = 1;
  public static final int COFFEE_IN_CUP_ID = 2;
  public static final int CREAM_BUT_ID = 3;
  public static final int FRUITS_BUT_ID = 4;
  public static final int NEXT_BTN_ID = 5;
  public static final int SIDEORDERS_BUT_ID = 6;
  public static final int SPRINKLES_BUT_ID = 7;
  public static final int STICKERS_BUTTON_ID = 8;
}
