/*
 * Numbers twelve FRUITS names 0 to 11. Text order puts FRUITS_10_ID and FRUITS_11_ID at 2 and 3.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface fruitbut_selection_thumbnail {
  public static final int FRUITS_0_ID = 0;
  public static final int FRUITS_1_ID = 1;
  public static final int FRUITS_10_ID = 2;
  public static final int FRUITS_11_ID = 3;
  /**
   * From here values run two above suffixes, so FRUITS_6_ID is 8.
   */
  public static final int FRUITS_2_ID = 4;
  public static final int FRUITS_3_ID = 5;
  public static final int FRUITS_4_ID = 6;
  public static final int FRUITS_5_ID = 7;
  public static final int FRUITS_6_ID = 8;
  public static final int FRUITS_7_ID = 9;
  public static final int FRUITS_8_ID = 10;
  public static final int FRUITS_9_ID = 11;
}
