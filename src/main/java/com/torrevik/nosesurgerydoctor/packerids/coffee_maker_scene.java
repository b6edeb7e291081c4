/*
 * Assigns twenty-eight names the consecutive int indices 0 to 27. Interface fields are implicitly
 * public, static and final, and these are compile-time constants. Classes that read them keep the
 * values in their own compiled code, so renumbering here also needs those classes rebuilt.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface coffee_maker_scene {
  public static final int BACK_BTN_ID = 0;
  public static final int BEAN_INMACHINE_0_ID = 1;
  public static final int BEAN_INMACHINE_1_ID = 2;
  public static final int BEAN_INMACHINE_2_ID = 3;
  public static final int BEAN_INMACHINE_3_ID = 4;
  /**
   * Each four-name group uses suffixes 0 to 3 and fills a run of four values, so BEANANIM_0_ID to
   * BEANANIM_3_ID hold 5 to 8.
   */
  public static final int BEANANIM_0_ID = 5;
  public static final int BEANANIM_1_ID = 6;
  public static final int BEANANIM_2_ID = 7;
  public static final int BEANANIM_3_ID = 8;
  public static final int BEANBUT_0_ID = 9;
  public static final int BEANBUT_1_ID = 10;
  public static final int BEANBUT_2_ID = 11;
  public static final int BEANBUT_3_ID = 12;
  public static final int BG_ID = 13;
  public static final int COFFEE_0_ID = 14;
  public static final int COFFEE_1_ID = 15;
  public static final int COFFEE_2_ID = 16;
  /**
   * COFFEE_4_ID directly follows COFFEE_2_ID, so its value is 17; the number in a name is not its
   * index.
   */
  public static final int COFFEE_4_ID = 17;
  public static final int FALLBEAN_0_ID = 18;
  public static final int FALLBEAN_1_ID = 19;
  public static final int FALLBEAN_2_ID = 20;
  public static final int FALLBEAN_3_ID = 21;
  public static final int JUG_BUT_ID = 22;
  public static final int LID_ID = 23;
  public static final int MILK_IN_MACHINE_ID = 24;
  public static final int NEXT_BTN_ID = 25;
  public static final int PRESS_BUTTON_ID = 26;
  public static final int SHAKER_ID = 27;
}
