/*
 * Assigns twelve COFFEECUPS names the indices 0 to 11 in text order of the names, so only suffixes
 * 0 and 1 equal their values.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface cups_selection_thumbnail {
  public static final int COFFEECUPS_0_ID = 0;
  public static final int COFFEECUPS_1_ID = 1;
  public static final int COFFEECUPS_10_ID = 2;
  public static final int COFFEECUPS_11_ID = 3;
  /**
   * COFFEECUPS_2_ID is 4 because COFFEECUPS_10_ID and COFFEECUPS_11_ID already hold 2 and 3.
   */
  public static final int COFFEECUPS_2_ID = 4;
  public static final int COFFEECUPS_3_ID = 5;
  public static final int COFFEECUPS_4_ID = 6;
  public static final int COFFEECUPS_5_ID = 7;
  public static final int COFFEECUPS_6_ID = 8;
  public static final int COFFEECUPS_7_ID = 9;
  public static final int COFFEECUPS_8_ID = 10;
  public static final int COFFEECUPS_9_ID = 11;
}
