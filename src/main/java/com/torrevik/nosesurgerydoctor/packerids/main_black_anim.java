/*
 * Names two indices: A_ID is 0 and B_ID is 1.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface main_black_anim {
  public static final int A_ID = 0;
  public static final int B_ID = 1;
}
