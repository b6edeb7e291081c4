/*
 * Gives five names the indices 0 to 4, from BG_ID at 0 to TITLE_ID at 4.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface main_menu {
  public static final int BG_ID = 0;
  public static final int DOCTOR_ID = 1;
  public static final int MORE__GAMES_ID = 2;
  public static final int PLAY_BUTTON_ID = 3;
  public static final int TITLE_ID = 4;
}
