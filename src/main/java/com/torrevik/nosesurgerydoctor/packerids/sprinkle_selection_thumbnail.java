/*
 * Maps twelve sprinkle names to indices 0 through 11. Their order follows the text sort of each
 * number suffix, so an index matches its suffix only for 0 and 1.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface sprinkle_selection_thumbnail {
//	total sprinkles = 12
public final static int SPRINKLE_0_ID  = 0 ;

public final static int SPRINKLE_1_ID  = 1 ;

/**
 * SPRINKLE_10 takes index 2 because "10" sorts before "2" as text.
 */
public final static int SPRINKLE_10_ID = 2 ;

public final static int SPRINKLE_11_ID = 3 ;
public final static int SPRINKLE_2_ID = 4 ;
public final static int SPRINKLE_3_ID = 5 ;
public final static int SPRINKLE_4_ID = 6 ;
public final static int SPRINKLE_5_ID = 7 ;
public final static int SPRINKLE_6_ID = 8 ;
public final static int SPRINKLE_7_ID = 9 ;
public final static int SPRINKLE_8_ID = 10 ;
public final static int SPRINKLE_9_ID = 11 ;

}
