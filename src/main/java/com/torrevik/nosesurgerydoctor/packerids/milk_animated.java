/*
 * Maps A_ID through D_ID to the indices 0 through 3.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface milk_animated {
  public static final int A_ID = 0;
  public static final int B_ID = 1;
  public static final int C_ID = 2;
  public static final int D_ID = 3;
}
