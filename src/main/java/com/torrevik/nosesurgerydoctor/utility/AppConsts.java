/*
 * Holds fixed values the app shares: button positions, a reference screen size of 480 by 800,
 * title, store and package strings, a save folder name, and string keys for dialog item
 * categories. Every member is a static final constant, so callers read the values directly and
 * need no instance.
 */
package com.torrevik.nosesurgerydoctor.utility;

public class AppConsts {

    /**
     * The forward and back buttons share y 740 and sit 365 pixels apart horizontally, at x 375 and
     * x 10.
     */
    public static final int FWD_BUTTON_X                 	 		= 375;
    public static final int FWD_BUTTON_Y                 			= 740;
    public static final int BACK_BUTTON_X                    		= 10;
    public static final int BACK_BUTTON_Y                    		= 740;

    public static final double CAMERA_WIDTH                           = 0;
    public static final double CAMERA_HEIGHT                          = 0;

    /**
     * Reference layout size of 480 by 800. The forward button x of 375 and the shared y of 740
     * both fall inside it.
     */
    public static final int  STANDARD_CAMERA_WIDTH                    = 480;
    public static final int STANDARD_CAMERA_HEIGHT                    = 800;

    public static final String GAME_TITLE                          		= "Juice Maker";
    public static final String MARKET_URI                             = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
    public static final String PACKAGE_NAME                          	= "com.digitalplaystudio.icecream.maker";
    public static final String LEADBOLT_SECTION_ID                 	= "YOUR_LEADBOLT_SECTION_ID";

    public static final String SAVE_DIRECTORY 						= "JuiceMaker";

    /**
     * Dialog item keys for the four button groups. Their string values differ in case and spelling
     * from the constant names, for example FRIUTSBUT holds "fruitsbut_BUtton", so lookups must use
     * these constants, not retyped strings.
     */
    public static final String DIALOG_ITEM_SIDEOORDERBUT_BUTTON = "sideordersbut_BUtton";
    public static final String DIALOG_ITEM_STICKERSBUT_BUTTON   = "stickersbut_BUtton";
    public static final String DIALOG_ITEM_SPRINKLEBUT_BUTTON   = "sprinklebut_BUtton";
    public static final String DIALOG_ITEM_FRIUTSBUT_BUtton     = "fruitsbut_BUtton";
    /**
     * Category labels for dialog items. Each value is distinct, and DIALOG_ITEM_FLAVOURS holds the
     * spelling "Flavors".
     */
    public static final String DIALOG_ITEM_BGSS                 = "Backgrounds";
    public static final String DIALOG_ITEM_CROWNS               = "Crowns";
    public static final String DIALOG_ITEM_HAIR                 = "Hair";
    public static final String DIALOG_ITEM_EYELENSES            = "Eyelenses";
    public static final String DIALOG_ITEM_EARRINGS             = "Earrings";
    public static final String DIALOG_ITEM_EYELASHES            = "Eyelashes";
    public static final String DIALOG_ITEM_EYEBROWS             = "Eyebrows";
    public static final String DIALOG_ITEM_FLOWERS              = "Flowers";
    public static final String DIALOG_ITEM_DRESSES              = "Dresses";
    public static final String DIALOG_ITEM_GLASSES              = "Glasses";
    public static final String DIALOG_ITEM_FACES                = "Faces";
    public static final String DIALOG_ITEM_SIDEORDERS           = "Sideorders";
    public static final String DIALOG_ITEM_STRAWS               = "Straws";
    public static final String DIALOG_ITEM_CUPS                 = "Cups";
    public static final String DIALOG_ITEM_SPOONS               = "Spoons";
    public static final String DIALOG_ITEM_FLAVOURS             = "Flavors";
    public static final String DIALOG_ITEM_GLASS                = "Glass";
    public static final String DIALOG_ITEM_BOWLS                = "Bowls";
    public static final String DIALOG_ITEM_GARNISHES            = "Garnishes";
    public static final String DIALOG_ITEM_NAPKINS              = "Napkins";
    public static final String DIALOG_ITEM_SHADES               = "Shades";
    public static final String DIALOG_ITEM_PLATES               = "Plates";
    public static final String DIALOG_ITEM_FRUITS               = "Fruits";
    public static final String DIALOG_ITEM_CREAMBUT             = "Creambut";
    public static final String DIALOG_ITEM_LIPSTICKS            = "Lipsticks";

}
