/*
 * Names four indices, 0 to 3, and the suffix in each name equals its value.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface bean_but {
  public static final int BEANANIM_0_ID = 0;
  public static final int BEANANIM_1_ID = 1;
  public static final int BEANANIM_2_ID = 2;
  public static final int BEANANIM_3_ID = 3;
}
