/*
 * Gives twelve EYEBROW names indices 0 to 11. Sorted as text, the names for ten and eleven take 2
 * and 3.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface eyebrows_selection_thumbnail {
  public static final int EYEBROW_0_ID = 0;
  public static final int EYEBROW_1_ID = 1;
  public static final int EYEBROW_10_ID = 2;
  public static final int EYEBROW_11_ID = 3;
  /**
   * To get the index for a suffix from 2 to 9, add two, so EYEBROW_5_ID is 7.
   */
  public static final int EYEBROW_2_ID = 4;
  public static final int EYEBROW_3_ID = 5;
  public static final int EYEBROW_4_ID = 6;
  public static final int EYEBROW_5_ID = 7;
  public static final int EYEBROW_6_ID = 8;
  public static final int EYEBROW_7_ID = 9;
  public static final int EYEBROW_8_ID = 10;
  public static final int EYEBROW_9_ID = 11;
}
