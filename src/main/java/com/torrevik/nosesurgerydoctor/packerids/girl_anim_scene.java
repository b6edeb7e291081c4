/*
 * GIRL_CLOSE_ID is 0 and GIRL_ID is 1, the reverse of boy_anim_scene's ordering.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface girl_anim_scene {
  public static final int GIRL_CLOSE_ID = 0;
  public static final int GIRL_ID = 1;
}
