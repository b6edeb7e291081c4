/*
 * Assigns sixteen names the indices 0 to 15 with no gaps. The BLACK and WHITE variants sit far
 * apart in the list; for example, BLACKCLOSE_ID is 2 and WHITECLOSE_ID is 13.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface makeup_scene {
  public static final int BACK_ID = 0;
  public static final int BG_ID = 1;
  public static final int BLACKCLOSE_ID = 2;
  public static final int BLACKGIRL_HAIR_ID = 3;
  public static final int BLACKGIRL_LIPS_ID = 4;
  /**
   * Each brush name comes directly before its button: 5 and 6 for eyebrows, 7 and 8 for eyelashes,
   * then 10 and 11 for shades.
   */
  public static final int EYEBROW_BRUSH_ID = 5;
  public static final int EYEBROW_BUT_ID = 6;
  public static final int EYELASH_BRUSH_ID = 7;
  public static final int EYELASH_BUT_ID = 8;
  public static final int NEXT_ID = 9;
  public static final int SHADE_BRUSH_ID = 10;
  public static final int SHADES_BUT_ID = 11;
  public static final int STAND_ID = 12;
  public static final int WHITECLOSE_ID = 13;
  public static final int WHITEGIRL_HAIR_ID = 14;
  public static final int WHITEGIRL_LIPS_ID = 15;
}
