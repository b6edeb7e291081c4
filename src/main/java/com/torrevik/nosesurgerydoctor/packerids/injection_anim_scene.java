/*
 * Maps INJECTION_1_ID to INJECTION_3_ID onto 0 to 2, so each value is one below its suffix.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface injection_anim_scene {
  public static final int INJECTION_1_ID = 0;
  public static final int INJECTION_2_ID = 1;
  public static final int INJECTION_3_ID = 2;
}
