/*
 * Maps seven names to indices 0 to 6. PRESS_BUTTON_ID is 6 here, while coffee_maker_scene gives
 * the same name 26.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface coffeemachine_scene {
  public static final int BACK_BTN_ID = 0;
  public static final int BG_ID = 1;
  public static final int COFFEE_IN_CUP_ID = 2;
  public static final int COFFEE_LOGO_ID = 3;
  public static final int MACHINE_ID = 4;
  public static final int NEXT_BTN_ID = 5;
  public static final int PRESS_BUTTON_ID = 6;
}
