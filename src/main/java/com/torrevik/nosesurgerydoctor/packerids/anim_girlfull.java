/*
 * Gives indices 0 and 1 the names A_ID and B_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface anim_girlfull {
  public static final int A_ID = 0;
  public static final int B_ID = 1;
}
