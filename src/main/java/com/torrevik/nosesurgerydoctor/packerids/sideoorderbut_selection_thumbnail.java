/*
 * Maps twelve side-order button names to indices 0 through 11, ordered by the text sort of each
 * name's number suffix rather than by its numeric value.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface sideoorderbut_selection_thumbnail {
//total sideorder buttons = 12
public final static int SIDEORDERSBUT_0_ID  = 0 ;

public final static int SIDEORDERSBUT_1_ID  = 1 ;

/**
 * Index 2 goes to SIDEORDERSBUT_10 because "10" sorts before "2" as text, so the suffix number and
 * the index differ from here on.
 */
public final static int SIDEORDERSBUT_10_ID = 2 ;

public final static int SIDEORDERSBUT_11_ID = 3 ;
public final static int SIDEORDERSBUT_2_ID = 4 ;
public final static int SIDEORDERSBUT_3_ID = 5 ;
public final static int SIDEORDERSBUT_4_ID = 6 ;
public final static int SIDEORDERSBUT_5_ID = 7 ;
public final static int SIDEORDERSBUT_6_ID = 8 ;
public final static int SIDEORDERSBUT_7_ID = 9 ;
public final static int SIDEORDERSBUT_8_ID = 10 ;
public final static int SIDEORDERSBUT_9_ID = 11 ;

}
