/*
 * Indexes twenty-two spa scene elements with consecutive, distinct values 0 through 21. The
 * highest index plus one gives the element count of 22, and adding a name in the middle shifts
 * every later index.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface spa_scene {

    int SOAP_BUBBLES_ID = 0 ;

    int BACK_ID = 1 ;

    int BG_ID = 2 ;
    int BLACK_GIRL_TOWEL_ID = 3 ;
    int DUST_ID = 4 ;
    int NEXT_ID = 5 ;
    int PIMPLE_BIG_ID = 6 ;
    int PIMPLE_BUT_ID = 7 ;
    int PIMPLE_ONE_ID = 8 ;
    int PIMPLE_THREE_ID = 9 ;
    int PIMPLE_TWO_ID = 10 ;
    int PIMPLES_ID = 11 ;
    int SHOWER_BIG_ID = 12 ;
    int SHOWER_BUT_ID = 13 ;
    int SOAP_JHAG_ID = 14 ;
    int SOAP_BIG_ID = 15 ;
    int SOAP_BUT_ID = 16 ;
    int STAND_ID = 17 ;
    int TOWEL_BIB_ID = 18 ;
    int TOWEL_BUT_ID = 19 ;
    int WATER_DROPS_ID = 20 ;
    int WHITE_GIRL_TOWEL_ID = 21 ;
}
