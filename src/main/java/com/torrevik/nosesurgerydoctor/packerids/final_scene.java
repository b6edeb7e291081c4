/*
 * Gives twenty-four names the indices 0 to 23. Several of these names also appear in
 * nose_cleanup_scene with other values; for example, TABLE_ID is 20 here but 25 there, so an index
 * is only meaningful within one interface.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface final_scene {
  public static final int BACKWARD_BUTTON_ID = 0;
  public static final int BG_ID = 1;
  public static final int CREAM_BIGGERM_ID = 2;
  public static final int CREAM_BUTTON_ID = 3;
  public static final int CREAM_SMALLGERM_ID = 4;
  public static final int CREAMREMOVER_ID = 5;
  public static final int FORCEPSREMOVER_ID = 6;
  /**
   * FORWARD_BUTTON_ID sits at 7, between FORCEPSREMOVER_ID and HELP_ID, not next to
   * BACKWARD_BUTTON_ID at 0.
   */
  public static final int FORWARD_BUTTON_ID = 7;
  public static final int HELP_ID = 8;
  public static final int HOME_ID = 9;
  public static final int LENSZOOM_ID = 10;
  public static final int PENCIL_BIG_ID = 11;
  public static final int PENCIL_BUTTON_ID = 12;
  public static final int PENCIL_SMALL_ID = 13;
  public static final int PENCILREMOVER_ID = 14;
  public static final int REPLAY_ID = 15;
  public static final int SPRAY_BUTTON_ID = 16;
  public static final int SPRAYGERM_BIG_ID = 17;
  public static final int SPRAYGERM_SMALL_ID = 18;
  public static final int SPRAYREMOVER_ID = 19;
  public static final int TABLE_ID = 20;
  public static final int TUSER_BIGGERM_ID = 21;
  public static final int TUSER_BUTTON_ID = 22;
  /**
   * TUSER_SMALLGERM_ID closes the set at 23, one less than the number of names.
   */
  public static final int TUSER_SMALLGERM_ID = 23;
}
