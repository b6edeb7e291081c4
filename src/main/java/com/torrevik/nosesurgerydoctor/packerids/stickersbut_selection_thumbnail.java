/*
 * Maps twelve sticker button names to indices 0 through 11, sorted by each number suffix as text,
 * so the suffix equals the index only for 0 and 1.
 */
package com.torrevik.nosesurgerydoctor.packerids;

public interface stickersbut_selection_thumbnail {
//	total stickers = 12
public final static int STICKERSBUT_0_ID  = 0 ;

public final static int STICKERSBUT_1_ID  = 1 ;

/**
 * STICKERSBUT_10 gets index 2 and STICKERSBUT_11 gets index 3, which pushes STICKERSBUT_2 to index
 * 4.
 */
public final static int STICKERSBUT_10_ID = 2 ;

public final static int STICKERSBUT_11_ID = 3 ;
public final static int STICKERSBUT_2_ID = 4 ;
public final static int STICKERSBUT_3_ID = 5 ;
public final static int STICKERSBUT_4_ID = 6 ;
public final static int STICKERSBUT_5_ID = 7 ;
public final static int STICKERSBUT_6_ID = 8 ;
public final static int STICKERSBUT_7_ID = 9 ;
public final static int STICKERSBUT_8_ID = 10 ;
public final static int STICKERSBUT_9_ID = 11 ;

}
