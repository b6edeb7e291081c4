/*
 * Assigns thirty names the indices 0 to 29 with no gaps. As interface fields, they are implicitly
 * public, static and final. As compile-time constants, their values are copied into the classes
 * that use them, so a change here only takes effect in those classes once they are recompiled.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface nose_cleanup_scene {
  public static final int BACKWARD_BUTTON_ID = 0;
  public static final int BG_ID = 1;
  public static final int BLOOD_ID = 2;
  public static final int BOY_MOUTH_EXPRESSION_ID = 3;
  public static final int BUBBLE_INJECTOR_BUTTON_ID = 4;
  public static final int CREAM_BIGGERM_ID = 5;
  public static final int CREAM_SMALLGERM_ID = 6;
  public static final int DROP_ID = 7;
  public static final int DROPPER_ID = 8;
  public static final int DROPPER_BUTTON_ID = 9;
  /**
   * EXPANDEDNOSE_ID is 10 here but 5 in nosesurgeon_scene, so shared names do not share values
   * across interfaces.
   */
  public static final int EXPANDEDNOSE_ID = 10;
  public static final int FORWARD_BUTTON_ID = 11;
  public static final int GIRL_MOUTH_ANI_ID = 12;
  public static final int INJECTOR_ID = 13;
  public static final int LEFT_SIDE_ID = 14;
  public static final int LENS_BUTTON_ID = 15;
  public static final int LENSZOOM_ID = 16;
  public static final int MACHINE_PARTICLES_ID = 17;
  public static final int NOSE_BUBBLE_LEFT_ID = 18;
  public static final int NOSE_BUBBLE_RIGHT_ID = 19;
  public static final int PENCIL_BIG_ID = 20;
  public static final int PENCIL_SMALL_ID = 21;
  public static final int RIGHT_SIDE_ID = 22;
  public static final int SPRAYGERM_BIG_ID = 23;
  public static final int SPRAYGERM_SMALL_ID = 24;
  public static final int TABLE_ID = 25;
  public static final int TISSUE_ID = 26;
  public static final int TISSUEBOX_BUTTON_ID = 27;
  public static final int TUSER_BIGGERM_ID = 28;
  /**
   * TUSER_SMALLGERM_ID is the last entry, so the highest index is 29.
   */
  public static final int TUSER_SMALLGERM_ID = 29;
}
