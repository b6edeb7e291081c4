/*
 * Maps seven names to 0 to 6. BOY_PATIENT_ID is 2 and GIRL_PATIENT_ID is 4, with FORWARD_BUTTON_ID
 * between them at 3.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface patient_selection_scene {
  public static final int BACKWARD_BUTTON_ID = 0;
  public static final int BG_ID = 1;
  public static final int BOY_PATIENT_ID = 2;
  public static final int FORWARD_BUTTON_ID = 3;
  public static final int GIRL_PATIENT_ID = 4;
  public static final int TICK_ID = 5;
  public static final int TITLE_ID = 6;
}
