/*
 * Holds the game's shared state in one object that callers reach through getInstance(): public
 * flags and counters that screens set and read, integer selection indexes, and lists of strings,
 * integers and sprites. The first getInstance() call creates the object and every later call
 * returns that same object, so a value one caller writes is what the next caller reads. The reset
 * methods put a subset of the selection fields back to zero or false and empty two of the lists,
 * and resetAll() runs all of them in one call.
 */
package com.torrevik.nosesurgerydoctor;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

public class GameManager {
	/**
	 * Null until the first getInstance() call; from then on it refers to the one object that
	 * getInstance() hands out.
	 */
	private static GameManager INSTANCE;
	
	public int coinCount;
	public boolean isDlgOfMainMenu;
	
	public boolean firsthair=false;
	public boolean secondhair=false;
	public boolean dropright=false;
	public boolean dropleft=false;
	public boolean bubbleright=false;
	public boolean bubbleleft=false;
	public boolean firsthairr=false;
	public boolean secondhairl=false;
	public boolean rightoverlapping=false;
	public boolean leftoverlapping=false;
	
	public boolean firsttonsils=false;
	public boolean secontonsils=false;
	public boolean thirdtonsils=false;
	
	public boolean firstTap=false;
	public boolean secondTap=false;
	public boolean thirdTap=false;
	public boolean fourthTap=false;
	public boolean fifthTap=false;
	
	
	public boolean firstDough=false;
	public boolean secondDough=false;
	public boolean thirdDough=false;
	public boolean showerCheck=false;
	
	public int cameraWidthPanel=0;
	public int cameraHeightPanel=0;
	
	
	
	public boolean isBlackCheck=false;
	public boolean isWhiteCheck=false;
	
	public boolean isfruitsbut_BUttonselected=false;
	public boolean issideordersbut_BUttonselected=false;
	public boolean issprinklesbut_BUttonselected=false;
	public boolean isstickers_BUttonselected=false;
	
	
	public boolean isPatient1Check=false;
	public boolean isPatient2Check=false;
	
	public boolean isrightCheck=false;
	public boolean isleftCheck=false;
	
	public boolean isrightbubbleCheck=false;
	public boolean isleftbubbleCheck=false;
		
	public boolean isspraybiggermCheck=false;
	public boolean isspraysmallgermCheck=false;
	
	public boolean ispencilbigCheck=false;
	public boolean ispencilsmallCheck=false;
	
	public boolean iscreambigCheck=false;
	public boolean iscreamsmallCheck=false;
	
	public boolean istuserbigCheck=false;
	public boolean istusersmallCheck=false;
	
	
	
	public boolean isBoypatientCheck=false;
	public boolean isGirlpatientCheck=false;
	
	public boolean isBean1Check=false;
	public boolean isBean2Check=false;
	public boolean isBean3Check=false;
	public boolean isBean4Check=false;
	
	public boolean isflavour1Check=false;
	public boolean isflavour2Check=false;
	public boolean isflavour3Check=false;
	public boolean isflavour4Check=false;
	
	
	public boolean shadeCheck=false;
	public boolean drinkTest=false;
	
	
	public boolean mainMenuSound=false;
	public boolean inGameSound=false;
	public boolean clockSound=false;
	public boolean miniGameSound=false;
	public boolean blendSound=false;
	public boolean bakingSound=false;
	
	
	/**
	 * Nothing in this class reads or updates the fields from here to isDialogOpen.
	 */
	public boolean leadBoltAdd=false;
	public int mainMenuAddCounter=0;
	/**
	 * GamePlayActivity.onKeyDown reads this: while it is true, the back key clears the current
	 * scene's child scene and sets it to false, and the scene's own key handler is not called.
	 */
	public boolean isDialogOpen=false;
	
	
	public boolean spicyCheck=false;
	public boolean spicySaltCheck=false;
	
	
	/**
	 * Creates the object lazily on the first call. The constructor is public, so an object built
	 * with new is separate and does not share state with the one returned here.
	 */
	public static GameManager getInstance() {
        if (INSTANCE == null) {
        	INSTANCE = new GameManager();
        }
        return INSTANCE;
    }
	
	
	/**
	 * These four lists are created empty in the constructor, so they are never null on a
	 * constructed object. The two sprite lists have package access; the two above are public.
	 */
	public ArrayList<String> sCatagory;
	public ArrayList<Integer> iLargeSweet;
	ArrayList<Sprite> sLargeSideOrdersSprite;
	ArrayList<Sprite> sLargeSweet;
	
	
	/**
	 * Fields declared further down with initializers, such as selectedFlavor or
	 * servedOrderCounter, still get their values before this body runs, because Java runs all
	 * field initializers first, in textual order.
	 */
	public GameManager() {
		sCatagory = new ArrayList<String>();
		iLargeSweet = new ArrayList<Integer>();
		sLargeSideOrdersSprite=new ArrayList<Sprite>();
		sLargeSweet=new ArrayList<Sprite>();
	}
	
	
	public int selectedFlavor=0;
	public int selectedBread=0;
	public int selectedDrink=0;
	public int selectedIcing=0;
	public int selectedTopping=0;
	public int selectedSweet=0;
	public int selectedStand=0;
	public int selectedDecore=0;
	public int selectedWallpaper=0;
	public int selectedStraw=0;
	public int selectedFruit=0;
	public int selectedCups=0;
	public int selectedCups1=0;
	public int selectedCreambut=0;
	public int selectedSideorderbut=0;
	public int selectedStickersbut=0;
	public int selectedfruitbut=0;
	public int selectedSprinklesbut=0;
	public int selectedFace=0;
	public int selectedSpoon=0;
	public int selectedBowl=0;
	public int selectedBg=0;
	public int selectedNapkin=0;
	public int selectedEyebrow=0;
	public int selectedEyelense=0;
	public int selectedEyelash=0;
	public int selectedLips=0;
	public int selectedShade=0;
	public int selectedCrowns=0;
	public int selectedDresses=0;
	public int selectedEarring=0;
	public int selectedFlower=0;
	public int selectedHair=0;
	public int selectedPlate=0;
	public int selectedFacee=0;
	public int selectedGarnish=0;
	
	
	
	public boolean isSpaSelected=false;
	public boolean isDressupSelected=false;
	public boolean isMakeupSelected=false;	
	public boolean isToppingSelected=false;
	public boolean isDecorationSelected=false;
	public boolean isStrawSelected=false;
	public boolean isFruitSelected=false;
	public boolean isSideorderSelected=false;
	public boolean isFaceSelected=false;
	public boolean isBowlSelected=false;
	public boolean isBgSelected=false;
	public boolean isNapkinSelected=false;
	public boolean isGarnishSelected=false;
	public boolean isDressesSelected=false;
	public boolean isCrownsSelected=false;
	public boolean isBagsSelected=false;
	public boolean isHairSelected=false;
	public boolean isEarringSelected=false;
	public boolean isFlowerSelected=false;
	public boolean isEyebrowSelected=false;
	public boolean isEyelensSelected=false;
	public boolean isLipstickSelected=false;
	public boolean isShadeSelected=false;
	public boolean isEyelashSelected=false;
	
	public boolean isCupsselected = false;
	public boolean iscupsSelected = false;
	public boolean isCreambutselected = false;
	public boolean iscreambutSelected = false;
	public boolean isSideorderbutSelected = false;
	public boolean isStickersbutSelected = false;
	

	
	public int servedOrderCounter=0;
	public int missedOrderCounter=0;
	public int hitsOrderCounter=0;
	public int totalCoinsMainMenu=0;
	public boolean miniGameInstructionCheck=false;

	public int selectedGlass=0;
	
	/**
	 * Puts the topping, icing and stand selections back to index 0 and clears the topping flag. It
	 * touches no list and no field that the other reset methods change.
	 */
	public void resetToppingFirst()
	{
		selectedTopping = 0;
		selectedIcing = 0;
		selectedStand = 0;
		
		isToppingSelected = false;		
	}
	/**
	 * Clears iLargeSweet and sLargeSweet in place rather than replacing them. Any code holding a
	 * reference to either list therefore sees it empty, and selectedSweetIndex returns to 0 along
	 * with it.
	 */
	public void resetToppingSecond()
	{
		selectedDecore = 0;
		selectedWallpaper = 0;
		selectedSweet = 0;	
		isDecorationSelected = false;
		
		iLargeSweet.clear();
		sLargeSweet.clear();
		selectedSweetIndex = 0;
	}
	
	public void resetGlass()
	{
	}
	
	
	/**
	 * The three calls change disjoint fields and resetGlass has an empty body, so the order of the
	 * calls does not change the outcome.
	 */
	public void resetAll()
	{		
		resetGlass();
		resetToppingFirst();
		resetToppingSecond();
	}
	
	
	public int adbizCounter=0;
	
	public int selectedSweetIndex=0;
	
	public int allPizzaItemIndex=0;

}
