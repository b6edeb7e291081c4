/*
 * Numbers twelve DRESS names 0 to 11 in text order, so DRESS_10_ID and DRESS_11_ID sit between
 * DRESS_1_ID and DRESS_2_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface dresses_selection_scene {
  public static final int DRESS_0_ID = 0;
  public static final int DRESS_1_ID = 1;
  public static final int DRESS_10_ID = 2;
  public static final int DRESS_11_ID = 3;
  /**
   * From here each value runs two above its suffix: DRESS_2_ID is 4 and DRESS_9_ID is 11.
   */
  public static final int DRESS_2_ID = 4;
  public static final int DRESS_3_ID = 5;
  public static final int DRESS_4_ID = 6;
  public static final int DRESS_5_ID = 7;
  public static final int DRESS_6_ID = 8;
  public static final int DRESS_7_ID = 9;
  public static final int DRESS_8_ID = 10;
  public static final int DRESS_9_ID = 11;
}
