/*
 * Numbers twelve CREAM names 0 to 11 in text order, so the entries for ten and eleven come right
 * after the one for one.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface creambut_selection_thumbnail {
  public static final int CREAM_0_ID = 0;
  public static final int CREAM_1_ID = 1;
  public static final int CREAM_10_ID = 2;
  public static final int CREAM_11_ID = 3;
  /**
   * From here each value is the suffix plus two: CREAM_2_ID is 4 and CREAM_9_ID is 11.
   */
  public static final int CREAM_2_ID = 4;
  public static final int CREAM_3_ID = 5;
  public static final int CREAM_4_ID = 6;
  public static final int CREAM_5_ID = 7;
  public static final int CREAM_6_ID = 8;
  public static final int CREAM_7_ID = 9;
  public static final int CREAM_8_ID = 10;
  public static final int CREAM_9_ID = 11;
}
