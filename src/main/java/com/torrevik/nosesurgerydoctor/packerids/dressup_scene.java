/*
 * Maps eight names to indices 0 to 7. Unlike the coffee interfaces, the back and next entries here
 * are BACK_ID and NEXT_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface dressup_scene {
  public static final int BACK_ID = 0;
  public static final int BG_ID = 1;
  public static final int CROWN_BUT_ID = 2;
  public static final int DRESSUP_BUT_ID = 3;
  public static final int EARRING_BUT_ID = 4;
  public static final int HAIR_BUT_ID = 5;
  public static final int NECKLACE_BUT_ID = 6;
  public static final int NEXT_ID = 7;
}
