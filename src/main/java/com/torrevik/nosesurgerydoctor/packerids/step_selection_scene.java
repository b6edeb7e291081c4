/*
 * Indexes seven step-selection screen elements from 0 to 6, in alphabetical order of their names,
 * from BACK_ID to TITLE_ID.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface step_selection_scene {
public final static int BACK_ID    = 0 ;	
public final static int BG_ID      = 1 ;		
public final static int MAKEUP_BUT_ID    		= 2;
public final static int NEXT_ID    = 3 ;	
public final static int SPA_BUT_ID   		     = 4;
public final static int TICK_ID = 5 ;
public final static int TITLE_ID     	 = 6;
}
