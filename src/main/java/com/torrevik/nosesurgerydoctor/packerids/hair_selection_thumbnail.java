/*
 * Gives twelve HAIR names the indices 0 to 11 in text order, so HAIR_10_ID is 2 and HAIR_11_ID is
 * 3.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface hair_selection_thumbnail {
  public static final int HAIR_0_ID = 0;
  public static final int HAIR_1_ID = 1;
  public static final int HAIR_10_ID = 2;
  public static final int HAIR_11_ID = 3;
  /**
   * HAIR_2_ID is 4, and the same rule of adding two applies to every suffix from 2 to 9.
   */
  public static final int HAIR_2_ID = 4;
  public static final int HAIR_3_ID = 5;
  public static final int HAIR_4_ID = 6;
  public static final int HAIR_5_ID = 7;
  public static final int HAIR_6_ID = 8;
  public static final int HAIR_7_ID = 9;
  public static final int HAIR_8_ID = 10;
  public static final int HAIR_9_ID = 11;
}
