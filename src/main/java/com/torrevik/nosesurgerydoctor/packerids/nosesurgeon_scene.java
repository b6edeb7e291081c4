/*
 * Numbers twenty-six names from 0 to 25 without gaps or repeats. Each value comes from the name's
 * position in this list alone.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface nosesurgeon_scene {
  public static final int BACKWARD_BUTTON_ID = 0;
  public static final int BG_ID = 1;
  public static final int BOY_MOUTH_EXPRESSION_ID = 2;
  public static final int BUNDLE_HAIR_ID = 3;
  public static final int BUNDLE_HAIRRIGHT_ID = 4;
  public static final int EXPANDEDNOSE_ID = 5;
  public static final int FORCEPS_REMOVER_ID = 6;
  /**
   * FORWARD_BUTTON_ID is 7 here, as in final_scene, but 11 in nose_cleanup_scene.
   */
  public static final int FORWARD_BUTTON_ID = 7;
  public static final int GIRL_MOUTH_ANI_ID = 8;
  public static final int HAIR_ID = 9;
  public static final int HAIR_RIGHT_ID = 10;
  public static final int INJECTION_0_ID = 11;
  public static final int INJECTION_BUTTON_ID = 12;
  public static final int LEFT_OVERLAP_ID = 13;
  public static final int LEFT_SIDE_ID = 14;
  public static final int NASAL_FORCEPSB_ID = 15;
  public static final int NOSE_STICK_ID = 16;
  public static final int NOSESTICK_BUTTON_ID = 17;
  public static final int RIGHT_OVERLAP_ID = 18;
  public static final int RIGHT_SIDE_ID = 19;
  public static final int TABLE_ID = 20;
  /**
   * The three TONSILS names take 21, 22 and 23, with TONSILS_BIGLEFT_ID falling between the big
   * and small entries.
   */
  public static final int TONSILS_BIG_ID = 21;
  public static final int TONSILS_BIGLEFT_ID = 22;
  public static final int TONSILS_SMALL_ID = 23;
  public static final int TRIMMER_ID = 24;
  /**
   * TRIMMER_BUTTON_ID closes the list at 25.
   */
  public static final int TRIMMER_BUTTON_ID = 25;
}
