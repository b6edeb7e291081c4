/*
 * Maps COFFEEANIM1_ID to 0 and COFFEEANIM2_ID to 1, so each suffix is one above its value.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface coffeeanim {
  public static final int COFFEEANIM1_ID = 0;
  public static final int COFFEEANIM2_ID = 1;
}
