/*
 * Indexes fourteen second spa scene elements with consecutive values 0 through 13. These indices
 * differ from spa_scene's: BG_ID is 1 here but 2 there.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface spa_scene_second {
    int BACK_ID = 0 ;
    int BG_ID = 1 ;
    int BLACK_GIRL_TOWEL_ID = 2 ;
    int NEXT_ID = 3 ;
    int SCRUB_BRUSH_ID = 4 ;
    int SCRUB_BUT_ID = 5 ;
    int SCRUB_MASK_ID = 6 ;
    int SHOWER_BIG_ID = 7 ;
    int SHOWER_BUT_ID = 8 ;
    int STAND_ID = 9 ;
    int TOWEL_BIG_ID = 10 ;
    int TOWEL_BUT_ID = 11 ;
    int WATER_DROPS_ID = 12 ;
    int WHITE_GIRL_TOWEL_ID = 13 ;
}
