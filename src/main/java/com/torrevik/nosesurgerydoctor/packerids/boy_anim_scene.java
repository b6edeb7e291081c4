package com.torrevik.nosesurgerydoctor.packerids;

/**
 * Two values: BOY_ID is 0, BOY_CLOSED_EYES_ID is 1.
 */
public interface boy_anim_scene {
  public static final int BOY_ID = 0;
  public static final int BOY_CLOSED_EYES_ID = 1;
}
