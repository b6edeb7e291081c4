/*
 * Maps five letter names, A_ID through E_ID, onto the consecutive indices 0 to 4.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface anim_shower {
  public static final int A_ID = 0;
  public static final int B_ID = 1;
  public static final int C_ID = 2;
  public static final int D_ID = 3;
  public static final int E_ID = 4;
}
