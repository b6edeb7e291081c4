/*
 * Numbers twelve EYELASH names 0 to 11, placing EYELASH_10_ID and EYELASH_11_ID at 2 and 3, ahead
 * of EYELASH_2_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface eyelashes_selection_thumbnail {
  public static final int EYELASH_0_ID = 0;
  public static final int EYELASH_1_ID = 1;
  public static final int EYELASH_10_ID = 2;
  public static final int EYELASH_11_ID = 3;
  /**
   * Suffixes 2 to 9 map to values 4 to 11, so EYELASH_7_ID is 9.
   */
  public static final int EYELASH_2_ID = 4;
  public static final int EYELASH_3_ID = 5;
  public static final int EYELASH_4_ID = 6;
  public static final int EYELASH_5_ID = 7;
  public static final int EYELASH_6_ID = 8;
  public static final int EYELASH_7_ID = 9;
  public static final int EYELASH_8_ID = 10;
  public static final int EYELASH_9_ID = 11;
}
