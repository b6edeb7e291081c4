/*
 * Maps twelve EYELENS names to 0 to 11 in text order, where the name for ten comes before the name
 * for two.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface eyelenses_selection_thumbnail {
  public static final int EYELENS_0_ID = 0;
  public static final int EYELENS_1_ID = 1;
  public static final int EYELENS_10_ID = 2;
  public static final int EYELENS_11_ID = 3;
  /**
   * EYELENS_2_ID takes 4, and every later entry keeps this offset of two, ending with EYELENS_9_ID
   * at 11.
   */
  public static final int EYELENS_2_ID = 4;
  public static final int EYELENS_3_ID = 5;
  public static final int EYELENS_4_ID = 6;
  public static final int EYELENS_5_ID = 7;
  public static final int EYELENS_6_ID = 8;
  public static final int EYELENS_7_ID = 9;
  public static final int EYELENS_8_ID = 10;
  public static final int EYELENS_9_ID = 11;
}
