/*
 * Maps twelve shade names to indices 0 through 11. The order follows the text sort of each name's
 * number, so SHADE_10 and SHADE_11 come right after SHADE_1.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface shades_selection_thumbnail {
//	total shades = 12
public final static int SHADE_0_ID  = 0 ;

public final static int SHADE_1_ID  = 1 ;

public final static int SHADE_10_ID = 2 ;

public final static int SHADE_11_ID = 3 ;
public final static int SHADE_2_ID = 4 ;
public final static int SHADE_3_ID = 5 ;
public final static int SHADE_4_ID = 6 ;
public final static int SHADE_5_ID = 7 ;
public final static int SHADE_6_ID = 8 ;
public final static int SHADE_7_ID = 9 ;
public final static int SHADE_8_ID = 10 ;
public final static int SHADE_9_ID = 11 ;


}
