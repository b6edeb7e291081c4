/*
 * Gives seven names the indices 0 to 6. BACK_ID and NEXT_ID are 0 and 5 here but 0 and 9 in
 * makeup_scene.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface makeup_scene_second {
  public static final int BACK_ID = 0;
  public static final int BG_ID = 1;
  public static final int EYELENS_BUT_ID = 2;
  public static final int HAIRS_BUT_ID = 3;
  public static final int LIPSTICS_BUT_ID = 4;
  public static final int NEXT_ID = 5;
  public static final int STAND_ID = 6;
}
