/*
 * Numbers twelve LIP names 0 to 11. Only LIP_0_ID and LIP_1_ID have values equal to their
 * suffixes.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface lipsticks_selection_thumbnail {
  public static final int LIP_0_ID = 0;
  public static final int LIP_1_ID = 1;
  public static final int LIP_10_ID = 2;
  public static final int LIP_11_ID = 3;
  /**
   * LIP_2_ID is 4, two past its suffix, and the same holds for every entry after it.
   */
  public static final int LIP_2_ID = 4;
  public static final int LIP_3_ID = 5;
  public static final int LIP_4_ID = 6;
  public static final int LIP_5_ID = 7;
  public static final int LIP_6_ID = 8;
  public static final int LIP_7_ID = 9;
  public static final int LIP_8_ID = 10;
  public static final int LIP_9_ID = 11;
}
