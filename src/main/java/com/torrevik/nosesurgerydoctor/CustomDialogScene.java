/*
 * Shows a scrollable picker dialog over a parent scene for one category of items, chosen by the
 * string passed to the constructor. The constructor loads that category's packed textures and
 * picks grid layout numbers. It then builds one sprite per entry of itemIds through getAllItems
 * and places them in rows as children of a transparent rectangle, which a scroll detector moves up
 * and down. Touches on the rectangle and on each item feed that one shared scroll detector, whose
 * start and finish callbacks toggle touchUp. A release on an item while touchUp is true loads that
 * item's full-size PNG into a reusable texture atlas, records the index on gm, and clears the
 * parent's child scene; the back key clears it too.
 */
package com.torrevik.nosesurgerydoctor;

import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

import com.torrevik.nosesurgerydoctor.packerids.cust_dialog;
import com.torrevik.nosesurgerydoctor.utility.AppConsts;

/**
 * The item string is fixed for the scene's life and is compared against AppConsts names at three
 * points: during construction, whenever an item sprite is attached, and on every item release.
 * mCurrentY serves both as the list's starting top offset and as the scroll box's live vertical
 * position.
 */
public class CustomDialogScene extends ManagedScene implements IOnSceneTouchListener {

	/**
	 * Region ids in display order: sprite i shows region itemIds[i]. Every branch that sets this
	 * array gives it the same twelve entries, which exactly fill either a 3 by 4 or a 2 by 6 grid.
	 */
	public int[] itemIds;
	/**
	 * Filled by getAllItems. Entry i carries user data i+1, which the release handler turns back
	 * into the selection index i.
	 */
	public ArrayList<Sprite> itemsList;
	/**
	 * Scene whose clearChildScene call closes this dialog, both after a selection and on the back
	 * key.
	 */
	Scene mParentScene;
	private String itemString;
	
	Sprite bg, close, tomato,eggslices,pasta,onion;
	Sprite textSprite;
	/**
	 * scrollStartX is the scroll box's fixed x. scrollStartY and scrollEndY are the lowest and
	 * highest y that onScroll lets mCurrentY keep.
	 */
	float scrollStartX,scrollStartY,scrollEndY;
	
	
	/**
	 * Shared by the scroll box and every item sprite, so one detector tracks a drag whether it
	 * starts on an item or between items.
	 */
	public SurfaceScrollDetector mScrollDetector;
	/**
	 * Fed only by item sprites. Its listener's onClick does nothing, so selection is handled
	 * directly in each item's onAreaTouched.
	 */
	public ClickDetector mClickDetector;
	/**
	 * Set by whichever category branch matches below; getAllItems looks up each sprite's region in
	 * it by the ids in itemIds.
	 */
	public TexturePackTextureRegionLibrary regionLibrary;
	
	/**
	 * Dialog backdrop, attached before the scroll box so the items draw over it.
	 */
	Sprite bgSprite;
	
	/**
	 * Loads textures, chooses layout numbers, builds and places the item grid, then turns on touch
	 * binding. The order matters: the scroll box must exist before getAllItems attaches sprites to
	 * it, and itemsList must be filled before the grid reads its first entry's size.
	 */
	public CustomDialogScene(Scene pParentScene, String item) {
		
		// With no background fill, whatever the parent scene draws stays visible around the
		// dialog.
		setBackgroundEnabled(false);
		mParentScene = pParentScene;
		itemString = item;
		rm.loadCustomeDialogResources();
		// Both listeners passed here are instance fields declared further down. Java runs field
		// initializers before the constructor body, so they are already non-null at this point.
		mScrollDetector = new SurfaceScrollDetector(iScrollDetectorListener);
		mClickDetector = new ClickDetector(iClickDetectorListener);
		
		// Only the thirteen names in the branches below set regionLibrary and itemIds. getAllItems
		// and the grid code read both, so item must be one of these names.
		if(item.equals(AppConsts.DIALOG_ITEM_CREAMBUT)) {
			// The library is read right after its load call, so in each branch the load has to
			// come first.
			rm.loadSmallcreambutResources();
			regionLibrary = rm.mSmallcreambutRegionLibrary;
			// This order moves regions 2 and 3 to the end, so the first ten grid cells show
			// regions 0, 1 and 4 to 11, and the last two show 2 and 3.
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		if(item.equals(AppConsts.DIALOG_ITEM_SIDEOORDERBUT_BUTTON)) {
			rm.loadSmallsideoorderbutResources();
			regionLibrary = rm.mSmallsideordersbut_BUttonRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		if(item.equals(AppConsts.DIALOG_ITEM_STICKERSBUT_BUTTON)) {
			rm.loadSmallstickersbutResources();
			regionLibrary = rm.mSmallstickersbutRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		
		
		if(item.equals(AppConsts.DIALOG_ITEM_SPRINKLEBUT_BUTTON)) {
			rm.loadSmallsprinklebutResources();
			regionLibrary = rm.mSmallsprinklebutRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		if(item.equals(AppConsts.DIALOG_ITEM_FRIUTSBUT_BUtton)) {
			rm.loadSmallfruitbutResources();
			regionLibrary = rm.mSmallfruitsbut_BUttonRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		

		
		
		

		if(item.equals(AppConsts.DIALOG_ITEM_CUPS)) {
			rm.loadSmallcupsResources();
			regionLibrary = rm.mSmallcupsRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		if(item.equals(AppConsts.DIALOG_ITEM_SHADES)) {
			rm.loadSmallShadesResources();
			regionLibrary = rm.mSmallShadesRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		if(item.equals(AppConsts.DIALOG_ITEM_EYEBROWS)) {
			rm.loadSmallEyebrowsResources();
			regionLibrary = rm.mSmallEyebrowsRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}

		if(item.equals(AppConsts.DIALOG_ITEM_EYELASHES)) {
			rm.loadSmallEyelashesResources();
			regionLibrary = rm.mSmallEyelashesRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		if(item.equals(AppConsts.DIALOG_ITEM_EYELENSES)) {
			rm.loadSmallEyelensesResources();
			regionLibrary = rm.mSmallEyelensesRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		
		
		if(item.equals(AppConsts.DIALOG_ITEM_LIPSTICKS)) {
			rm.loadSmallLipsticksResources();
			regionLibrary = rm.mSmallLipsticksRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
	
		
		if(item.equals(AppConsts.DIALOG_ITEM_DRESSES)) {
			rm.loadSmallDressesResources();
			regionLibrary = rm.mSmallDressesRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		if(item.equals(AppConsts.DIALOG_ITEM_HAIR)) {
			rm.loadSmallHairResources();
			regionLibrary = rm.mSmallHairRegionLibrary;
			itemIds = new int[]{0, 1, 4, 5,6,7,8,9,10,11,2,3};
		}
		
		
		// The backdrop sits at y 119, above the item list, whose top offset mCurrentY lies between
		// 190 and 270 depending on the category.
		bgSprite = new Sprite(0, 119, rm.customDialogTextureRegionLibrary.get(cust_dialog.DIALOG_BG_ID), rm.engine.getVertexBufferObjectManager());
	
		
		// These defaults give a 3 by 3 grid at the scroll box's origin with no padding. They stay
		// in force only for a name that no layout branch below matches, and in that case mCurrentY
		// also stays at 0.
		int startX = 0;
		int startY = 0;
		
		int horPad = 0;
		int verPad = 0;
		
		int cols = 3;
		int rows = 3;
		// Each layout branch sets four things: the list's top offset mCurrentY, the first column's
		// x, and the horizontal and vertical gaps that are added to the first item's width and
		// height between cells.
		if(itemString.equals(AppConsts.DIALOG_ITEM_SPRINKLEBUT_BUTTON)) 
		{
			
			
			mCurrentY = 200;
			startX = 75;
			startY = 0;

			horPad = 60;
			verPad = 35;
			cols = 3;
			rows = 4;
		}
		if(itemString.equals(AppConsts.DIALOG_ITEM_FRIUTSBUT_BUtton)) 
		{
			
			
			mCurrentY = 200;
			startX = 60;
			startY = 0;
			
			horPad = 60;
			verPad = 50;
			cols = 3;
			rows = 4;
	
		}
		
		if(itemString.equals(AppConsts.DIALOG_ITEM_CREAMBUT)) 
		{
			mCurrentY = 200;
			startX = 75;
			startY = 0;
			
			horPad = 60;
			verPad = 35;
			cols = 3;
			rows = 4;
	
		}
		if(itemString.equals(AppConsts.DIALOG_ITEM_FLOWERS)) {
			startX = 35;
			mCurrentY = 210;
			startY = 0;
			
			horPad = 25;
			verPad = 45;
			cols = 3;
			rows = 4;
		}
		if(itemString.equals(AppConsts.DIALOG_ITEM_SHADES)) {
			mCurrentY = 200;
			startX = 55;
			startY = 0;
			
			horPad = 30;
			verPad = 60;
			cols = 3;
			rows = 4;
		}
		
		if(itemString.equals(AppConsts.DIALOG_ITEM_CUPS)) {
			mCurrentY = 200;
			startX = 75;
			startY = 0;
			
			horPad = 60;
			verPad = 35;
			cols = 3;
			rows = 4;
		}
		
		
		
		// Two columns by six rows still holds all twelve ids.
		if(itemString.equals(AppConsts.DIALOG_ITEM_EYEBROWS)) {
			mCurrentY = 231;
			startX = 70;
			startY = 0;
			
			horPad = 30;
			verPad = 60;
			cols = 2;
			rows = 6;
		}
		
		if(itemString.equals(AppConsts.DIALOG_ITEM_EYELASHES)) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			
			horPad = 30;
			verPad = 35;
			cols = 2;
			rows = 6;
		}
		if(itemString.equals(AppConsts.DIALOG_ITEM_EYELENSES)) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			
			horPad = 30;
			verPad = 50;
			cols = 2;
			rows = 6;
		}
		// This if starts an else-if chain covering the remaining names, and a string takes at most
		// one branch of that chain. The independent ifs above are checked first.
		if(itemString.equals(AppConsts.DIALOG_ITEM_LIPSTICKS)) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			
			horPad = 35;
			verPad = 80;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_SPOONS)) {
			mCurrentY = 200;
			startX = 70;
			startY = 0;
			
			horPad = 30;
			verPad = 35;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_FACES)) {
			mCurrentY = 250;
			startX = 50;
			startY = 0;
			
			horPad = 75;
			verPad = 40;
			cols = 3;
			rows = 4;
		}
		
		else if(itemString.equals(AppConsts.DIALOG_ITEM_BOWLS)) {
			mCurrentY = 270;
			startX = 55;
			startY = 0;
			
			horPad = 30;
			verPad = 100;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_SIDEOORDERBUT_BUTTON)) {
			mCurrentY = 190;
			startX = 70;
			startY = 0;
			
			horPad = 30;
			verPad = 15;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_STICKERSBUT_BUTTON)) {
			
			mCurrentY = 200;
			startX = 75;
			startY = 0;
			
			horPad = 60;
			verPad = 35;
			cols = 3;
			rows = 4;
		}
		
		else if(itemString.equals(AppConsts.DIALOG_ITEM_BGSS)) {
			mCurrentY = 190;
			startX = 85;
			startY = 0;
			
			horPad = 70;
			verPad = 20;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_PLATES)) {
			mCurrentY = 231;
			startX = 85;
			startY = 0;
			
			horPad = 40;
			verPad = 40;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_GLASS)) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			
			horPad = 90;
			verPad = 105;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_EARRINGS)) {
			mCurrentY = 231;
			startX = 50;
			startY = 0;
			
			horPad = 40;
			verPad = 85;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_CROWNS)) {
			mCurrentY = 231;
			startX = 60;
			startY = 0;
			
			horPad = 55;
			verPad = 75;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_DRESSES)) {
			mCurrentY = 190;
			startX = 50;
			startY = 0;
			
			horPad = 30;
			verPad = 75;
			cols = 3;
			rows = 4;
		}
		else if(itemString.equals(AppConsts.DIALOG_ITEM_HAIR)) {
			mCurrentY = 200;
			startX = 65;
			startY = 0;
			
			horPad = 50;
			verPad = 30;
			cols = 3;
			rows = 4;
		}
		
		
		// The box's x never changes during scrolling. Both vertical limits start at the layout's
		// top offset.
		scrollStartX = 5;
		scrollStartY = mCurrentY;
		scrollEndY = mCurrentY;
		// A transparent 480 by 600 rectangle holds the item sprites as children, so moving it
		// scrolls the whole grid. It registers itself as a touch area only while attached, so a
		// detached dialog stops receiving touches through it.
		scrollBox = new CustomRectangle(scrollStartX, mCurrentY, 480, 600){

			@Override
			public void onAttached() {
				// registerTouchArea resolves to the enclosing scene's method, because this
				// anonymous rectangle is created inside the scene.
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

				
			
		};
		
		
		// Only the rectangle's children are meant to show; the rectangle itself just catches
		// touches and carries the grid.
		scrollBox.setColor(Color.TRANSPARENT);
		attachChild(bgSprite);
		
		
		// Builds the sprites and attaches them to scrollBox before scrollBox itself joins the
		// scene. Each sprite's onAttached therefore runs during this call and registers it as a
		// touch area.
		getAllItems(itemIds);
		
		attachChild(scrollBox);		
		
		
		// Every cell is spaced by the first sprite's size. Index 0 exists whenever itemIds was
		// set, since each branch gives it twelve entries.
		float w = itemsList.get(0).getWidth();
		float h = itemsList.get(0).getHeight();
		
		boolean finishLoading = false;
		
		
			// The grid fills row by row: cell (row, col) gets itemsList index row*cols + col. For
			// example, with cols 3, row 1 and col 2 get index 5.
			for(int rowCount = 0; rowCount < rows; rowCount++) {
				
				// posX restarts at startX at the beginning of every row.
				int posX = startX;
			
				for(int colCount = 0; colCount < cols; colCount++) {
					
				
					
					// Cells past the end of the list are skipped and do not advance posX. For
					// example, with the 3 by 3 defaults and twelve items, only indexes 0 to 8 are
					// placed.
					if((rowCount*cols) + colCount < itemsList.size()) {
					
					// place each item in the grid
						
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_CREAMBUT)) {
						// Every check in this run makes the same setPosition call, so the category
						// only decides whether the cell gets placed. A sprite whose name matches
						// none of them stays at 0, 0. Positions are local to scrollBox, so they
						// move with it.
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);}
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_FRIUTSBUT_BUtton)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);}	
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_SIDEOORDERBUT_BUTTON)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);}
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_STICKERSBUT_BUTTON)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}

					if(itemString.equals(AppConsts.DIALOG_ITEM_CUPS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}

					
					if(itemString.equals(AppConsts.DIALOG_ITEM_FLOWERS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_EARRINGS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_CROWNS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_DRESSES)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_HAIR)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_EYEBROWS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_EYELASHES)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_EYELENSES)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					if(itemString.equals(AppConsts.DIALOG_ITEM_LIPSTICKS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
				
					
					if(itemString.equals(AppConsts.DIALOG_ITEM_SHADES)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}

					if(itemString.equals(AppConsts.DIALOG_ITEM_CUPS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}

				
					if(itemString.equals(AppConsts.DIALOG_ITEM_SPRINKLEBUT_BUTTON)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}else if(itemString.equals(AppConsts.DIALOG_ITEM_SPOONS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);						
					}
					else if(itemString.equals(AppConsts.DIALOG_ITEM_FACES)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);						
					}
					
					else if(itemString.equals(AppConsts.DIALOG_ITEM_BOWLS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);}
					
					else if(itemString.equals(AppConsts.DIALOG_ITEM_SIDEORDERS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);						
					}
					
					else if(itemString.equals(AppConsts.DIALOG_ITEM_SIDEORDERS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);						
					}
					
					else if(itemString.equals(AppConsts.DIALOG_ITEM_BGSS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					else if(itemString.equals(AppConsts.DIALOG_ITEM_PLATES)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					else if(itemString.equals(AppConsts.DIALOG_ITEM_GLASS)) {
						itemsList.get((rowCount*cols) + colCount).setPosition(posX, startY);
					}
					// posX advances by horPad plus the first sprite's width, truncated to int. For
					// example, startX 75, horPad 60 and a 90-wide sprite give columns at 75, 225
					// and 375.
					posX = (int) (posX + (horPad + w));
				}
			}
			
			if(finishLoading) {
				break;
			}else {
				// startY advances by verPad plus the first sprite's height after each row. For
				// example, verPad 35 and a 90-high sprite give rows at 0, 125, 250 and 375.
				startY = (int) (startY + (verPad + h));
			}
			
		}
		
		// Installs this scene's own scene-level listener, which reports every touch as handled.
		setOnSceneTouchListener(this);
		// Binding on action down keeps sending a pointer's later MOVE and UP events to the
		// listener and touch area that took its DOWN. Because of this, a drag that begins on an
		// item still reaches that item's handler after the finger leaves it.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}
	
	
	

	/**
	 * A rectangle that passes every touch it gets to the shared scroll detector and always
	 * consumes it. It never selects anything itself.
	 */
	class CustomRectangle extends Rectangle
	{

		
		public CustomRectangle(final float pX, final float pY, final float pWidth, final float pHeight) 
		{
			super(pX, pY, pWidth, pHeight, rm.engine.getVertexBufferObjectManager());
		}

		@Override
		public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			mScrollDetector.onTouchEvent(pAreaTouchEvent);
			return true;
		}
	}
	

		
		/**
		 * Created in the constructor; onScroll moves it to scroll the grid.
		 */
		CustomRectangle scrollBox;
		/**
		 * First set by the layout branch as the list's top y, then changed by each onScroll call
		 * as the box's vertical position.
		 */
		float mCurrentY ;
		
		/**
		 * False between a scroll's start and its finish. Items check this flag before feeding the
		 * event to the detector, so the release that ends a drag still sees false and selects
		 * nothing; the detector then sets it back to true.
		 */
		boolean touchUp = true;
		ClickDetector.IClickDetectorListener iClickDetectorListener = new ClickDetector.IClickDetectorListener()
		{
			 public void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX, float pSceneY)
			 {
		 	 }
		};
		
		ScrollDetector.IScrollDetectorListener iScrollDetectorListener = new ScrollDetector.IScrollDetectorListener()
		{
			
			public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID,
					float pDistanceX, float pDistanceY)
			{
				touchUp = false;
			}
			

			
			public void onScrollFinished(ScrollDetector pScollDetector,
					int pPointerID, float pDistanceX, float pDistanceY)
			{
				touchUp = true;
			}
			
			// The box is moved to the mCurrentY from before this event, and pDistanceY is added
			// afterwards, so each step only takes effect on the next call. Example with both
			// limits at 200: a step of -15 places the box at 200 and leaves mCurrentY at 185. The
			// next call finds 185 below 200 and puts both the value and the box back at 200.
			public void onScroll(ScrollDetector pScollDetector,
					int pPointerID, float pDistanceX, float pDistanceY)
			{
				// keep the list within its scroll limits
				if(mCurrentY < scrollStartY )
				{
					mCurrentY = scrollStartY;
					scrollBox.setPosition(scrollStartX, mCurrentY);
				}
				else if(mCurrentY > scrollEndY )
				{
					mCurrentY = scrollEndY;
					scrollBox.setPosition(scrollStartX, mCurrentY);
				}
				else
				{
					scrollBox.setPosition(scrollStartX, mCurrentY);
					mCurrentY = mCurrentY + pDistanceY;	
				}
				
			}
		};
		
		

		
		
		
		/**
		 * Supplies no loading scene, and the matching unload hook below has nothing to release.
		 */
		@Override
		public Scene onLoadingScreenLoadAndShown() {
			return null;
		}

	

		@Override
		public void onLoadingScreenUnloadAndHidden() {
			
		}

		/**
		 * Load, show and hide need no work, because the constructor builds everything the dialog
		 * shows.
		 */
		@Override
		public void onLoadScene() {
		}

		@Override
		public void onShowScene() {
		}

		@Override
		public void onHideScene() {
		}

		/**
		 * The only lifecycle hook that does work: it hands the dialog's resources back through rm
		 * when the scene is unloaded.
		 */
		@Override
		public void onUnloadScene() {
			rm.unloadDialogResources();
		}
		

		
		/**
		 * Replaces itemsList with a new list holding one sprite per id in items, in the same
		 * order, and attaches each sprite to scrollBox, which must already exist. Each sprite is
		 * an anonymous subclass, so its handlers read itemString and touchUp from this scene when
		 * they run. Returns the same list it stores in itemsList.
		 */
		public ArrayList<Sprite> getAllItems(final int []items){
			
		itemsList = new ArrayList<Sprite>();	
			
			for(int i = 0; i < items.length; i++){

				{
					
					// regionLibrary.get(items[i]) picks the region by id, not by position. The
					// sprite starts at 0, 0 until the grid loop places it.
					itemsList.add(new Sprite(0, 0, regionLibrary.get(items[i]), rm.engine.getVertexBufferObjectManager()){
						
						
						@Override
						public void onAttached() {
							
							if(itemString.equals(AppConsts.DIALOG_ITEM_SPOONS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_FLOWERS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_EYEBROWS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_EYELASHES));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_EYELENSES));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_LIPSTICKS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_SHADES));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_CUPS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_CREAMBUT));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_STICKERSBUT_BUTTON));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_FRIUTSBUT_BUtton));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_BOWLS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_SIDEORDERS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_BGSS));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_PLATES));
							else if(itemString.equals(AppConsts.DIALOG_ITEM_GLASS));
										
							// The sprite is registered while attached and unregistered on detach,
							// so only sprites in an attached dialog can take touches.
							registerTouchArea(this);
							super.onAttached();
							
						}


						
						
						@Override
						public void onDetached() {
							
							unregisterTouchArea(this);
							super.onDetached();
							
						}



						// Selection happens only on ACTION_UP and only while touchUp is true.
						// Every event, whether it selects or not, then goes to both detectors and
						// is consumed.
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) {
							
							if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
							{
								
							if(touchUp)
							{
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_FLOWERS))
								{
									rm.soundSelect.play();
									
									// getUserData holds i+1 from getAllItems, so subtracting one
									// gives the sprite's list index. For example, the third sprite
									// has user data 3, which gives index 2 and loads
									// Flowers/2.png, even though that sprite shows region
									// itemIds[2], which is 4.
									gm.selectedFlower = (Integer) getUserData() - 1;
									
									// The atlas is made on first use and reused afterwards.
									// Clearing its sources first means that, when it is loaded
									// again, the newly chosen image is the only one at 0, 0.
									if(rm.flowersTextureAtlas == null){
										rm.flowersTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.flowersTextureAtlas.clearTextureAtlasSources();
									}
									
					
									// The asset path is the category folder plus the index.
									// createFromAsset puts the image at the atlas origin, so the
									// picture has to fit inside the 480 by 181 atlas.
									rm.flowersTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.flowersTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Flowers/" +gm.selectedFlower+ ".png", 0, 0);
									
									// Loading hands the atlas to the engine's texture manager so
									// the new region can be drawn.
									rm.flowersTextureAtlas.load();
									
									gm.isFlowerSelected = true;
									
									// Clearing the parent's child scene closes this dialog once
									// the choice is stored.
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_EARRINGS))
								{
									rm.soundSelect.play();
									
									gm.selectedEarring = (Integer) getUserData() - 1;
									
									if(rm.earringsTextureAtlas == null){
										rm.earringsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.earringsTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.earringsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.earringsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Earrings/" +gm.selectedEarring+ ".png", 0, 0);
									
									rm.earringsTextureAtlas.load();
									
									gm.isEarringSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_HAIR))
								{
									rm.soundSelect.play();
									
									gm.selectedHair = (Integer) getUserData() - 1;
									
									if(rm.hairTextureAtlas == null){
										// Hair uses a 500 by 800 atlas, so hair pictures can be
										// larger than the 480 by 181 ones used for flowers or
										// earrings.
										rm.hairTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 800, TextureOptions.BILINEAR);
									}else{
										rm.hairTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.hairTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.hairTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Hair/" +gm.selectedHair+ ".png", 0, 0);
									
									rm.hairTextureAtlas.load();
									
									gm.isHairSelected = true;
									
									mParentScene.clearChildScene();
							
								}

								if(itemString.equals(AppConsts.DIALOG_ITEM_CROWNS))
								{
									rm.soundSelect.play();
									
									gm.selectedCrowns = (Integer) getUserData() - 1;
									
									if(rm.crownsTextureAtlas == null){
										rm.crownsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
									}else{
										rm.crownsTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.crownsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Crowns/" +gm.selectedCrowns+ ".png", 0, 0);
									
									rm.crownsTextureAtlas.load();
									
									gm.isCrownsSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_DRESSES))
								{
									rm.soundSelect.play();
									
									gm.selectedDresses = (Integer) getUserData() - 1;
									
									if(rm.dressesTextureAtlas == null){
										rm.dressesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 600, TextureOptions.BILINEAR);
									}else{
										rm.dressesTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.dressesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dressesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Dresses/" +gm.selectedDresses+ ".png", 0, 0);
									
									rm.dressesTextureAtlas.load();
									
									gm.isDressesSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								
								
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_EYEBROWS))
								{
									rm.soundSelect.play();
									
									gm.selectedEyebrow = (Integer) getUserData() - 1;
									
									if(rm.eyebrowsTextureAtlas == null){
										rm.eyebrowsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.eyebrowsTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.eyebrowsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyebrowsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/eyebrows/" +gm.selectedEyebrow+ ".png", 0, 0);
									
									rm.eyebrowsTextureAtlas.load();
									
									gm.isEyebrowSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_EYELASHES))
								{
									rm.soundSelect.play();
									
									gm.selectedEyelash = (Integer) getUserData() - 1;
									
									if(rm.eyelahsesTextureAtlas == null){
										rm.eyelahsesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.eyelahsesTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.eyelashesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelahsesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/eyelashes/" +gm.selectedEyelash+ ".png", 0, 0);
									
									rm.eyelahsesTextureAtlas.load();
									
									gm.isEyelashSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_EYELENSES))
								{
									rm.soundSelect.play();
									
									gm.selectedEyelense = (Integer) getUserData() - 1;
									
									if(rm.eyelensesTextureAtlas == null){
										rm.eyelensesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.eyelensesTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.eyelensesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelensesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/lenses/" +gm.selectedEyelense+ ".png", 0, 0);
									
									rm.eyelensesTextureAtlas.load();
									
									gm.isEyelensSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_SHADES))
								{
									rm.soundSelect.play();
									
									gm.selectedShade = (Integer) getUserData() - 1;
									
									if(rm.shadesTextureAtlas == null){
										rm.shadesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.shadesTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/shades/" +gm.selectedShade+ ".png", 0, 0);
									
									rm.shadesTextureAtlas.load();
									
									gm.isShadeSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_CUPS))
								{
									rm.soundSelect.play();
									
									gm.selectedCups = (Integer) getUserData() - 1;
									
									if(rm.cupsTextureAtlas == null){
										rm.cupsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.cupsTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.cupsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.cupsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Cups/" +gm.selectedCups+ ".png", 0, 0);
									
									rm.cupsTextureAtlas.load();
									
									gm.iscupsSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_CREAMBUT))
								{
									rm.soundSelect.play();
									
									gm.selectedCreambut = (Integer) getUserData() - 1;
									
									if(rm.creambutTextureAtlas == null){
										rm.creambutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.creambutTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.creambutTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.creambutTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Creambut/" +gm.selectedCreambut+ ".png", 0, 0);
									
									rm.creambutTextureAtlas.load();
									
									gm.isCreambutselected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_SIDEOORDERBUT_BUTTON))
								{
									rm.soundSelect.play();
									
									gm.selectedSideorderbut = (Integer) getUserData() - 1;
									
									if(rm.sideoorderbutTextureAtlas == null){
										// Side order and fruit pictures get a 200 by 200 atlas,
										// while stickers and sprinkles get 300 by 300; each
										// picture has to fit its own size.
										rm.sideoorderbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
									}else{
										rm.sideoorderbutTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.sideordersbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sideoorderbutTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Sideorderbut/" +gm.selectedSideorderbut+ ".png", 0, 0);
									
									rm.sideoorderbutTextureAtlas.load();
									
									gm.issideordersbut_BUttonselected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_STICKERSBUT_BUTTON))
								{
									rm.soundSelect.play();
									
									gm.selectedStickersbut = (Integer) getUserData() - 1;
									
									if(rm.stickresbutTextureAtlas == null){
										rm.stickresbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
									}else{
										rm.stickresbutTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.stickers_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.stickresbutTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Stickers/" +gm.selectedStickersbut+ ".png", 0, 0);
									
									rm.stickresbutTextureAtlas.load();
									
									gm.isstickers_BUttonselected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_SPRINKLEBUT_BUTTON))
								{
									rm.soundSelect.play();
									
									gm.selectedSprinklesbut = (Integer) getUserData() - 1;
									
									if(rm.sprinklesbutTextureAtlas == null){
										rm.sprinklesbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
									}else{
										rm.sprinklesbutTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.sprinklesbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sprinklesbutTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Sprinkle/" +gm.selectedSprinklesbut+ ".png", 0, 0);
									
									rm.sprinklesbutTextureAtlas.load();
									
									gm.issprinklesbut_BUttonselected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								if(itemString.equals(AppConsts.DIALOG_ITEM_FRIUTSBUT_BUtton))
								{
									rm.soundSelect.play();
									
									gm.selectedfruitbut = (Integer) getUserData() - 1;
									
									if(rm.fruitsbutTextureAtlas == null){
										rm.fruitsbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
									}else{
										rm.fruitsbutTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.fruitsbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.fruitsbutTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/fruitbut/" +gm.selectedfruitbut+ ".png", 0, 0);
									
									rm.fruitsbutTextureAtlas.load();
									
									gm.isfruitsbut_BUttonselected = true;
									
									mParentScene.clearChildScene();
							
								}
								

								// From lipsticks on, the branches form one else-if chain. The ifs
								// before it are checked independently on every release.
								if(itemString.equals(AppConsts.DIALOG_ITEM_LIPSTICKS))
								{
									rm.soundSelect.play();
									
									gm.selectedLips = (Integer) getUserData() - 1;
									
									if(rm.lipsticksTextureAtlas == null){
										rm.lipsticksTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
									}else{
										rm.lipsticksTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.lipsticksTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsticksTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/lipsticks/" +gm.selectedLips+ ".png", 0, 0);
									
									rm.lipsticksTextureAtlas.load();
									
									gm.isLipstickSelected = true;
									
									mParentScene.clearChildScene();
							
								}else if(itemString.equals(AppConsts.DIALOG_ITEM_SPOONS))
								{
									rm.soundSelect.play();
									
									gm.selectedSpoon = (Integer) getUserData() - 1;
									Log.e(itemString, "gm.selectedStraw");
									Log.println(gm.selectedStraw, itemString, "value");
									
									if(rm.spoonsTextureAtlas == null){
										// Spoons use a 250 by 310 atlas and bowls a 250 by 180
										// one. Side orders, plates, glasses, faces and backgrounds
										// use larger sizes, up to 800 by 800.
										rm.spoonsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 250, 310, TextureOptions.BILINEAR);
									}else{
										rm.spoonsTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.spoonsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.spoonsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Spoons/" +gm.selectedSpoon+ ".png", 0, 0);
									
									rm.spoonsTextureAtlas.load();
									
									gm.isStrawSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								else if(itemString.equals(AppConsts.DIALOG_ITEM_BOWLS))
								{
									rm.soundSelect.play();
									
									gm.selectedBowl = (Integer) getUserData() - 1;
									
									if(rm.bowlsTextureAtlas == null){
										rm.bowlsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 250, 180, TextureOptions.BILINEAR);
									}else{
										rm.bowlsTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.bowlsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bowlsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Bowls/" +gm.selectedBowl+ ".png", 0, 0);
									
									rm.bowlsTextureAtlas.load();
									
									gm.isBowlSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								else if(itemString.equals(AppConsts.DIALOG_ITEM_SIDEORDERS))
								{
									rm.soundSelect.play();
									
									gm.selectedSideorderbut = (Integer) getUserData() - 1;
									
									if(rm.sideordersTextureAtlas == null){
										rm.sideordersTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 800, 800, TextureOptions.BILINEAR);
									}else{
										rm.sideordersTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.sideordersTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sideordersTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Sideorders/" +gm.selectedSideorderbut+ ".png", 0, 0);
									
									rm.sideordersTextureAtlas.load();
									
									gm.isSideorderSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								else if(itemString.equals(AppConsts.DIALOG_ITEM_PLATES))
								{
									rm.soundSelect.play();
									
									gm.selectedPlate = (Integer) getUserData() - 1;
									
									if(rm.platesTextureAtlas == null){
										rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
									}else{
										rm.platesTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Plates/" +gm.selectedPlate+ ".png", 0, 0);
									
									rm.platesTextureAtlas.load();
									
									gm.isBgSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								else if(itemString.equals(AppConsts.DIALOG_ITEM_GLASS))
								{
									rm.soundSelect.play();
									
									gm.selectedGlass = (Integer) getUserData() - 1;
									
									if(rm.glassTextureAtlas == null){
										rm.glassTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
									}else{
										rm.glassTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.glassTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Glasses/" +gm.selectedGlass+ ".png", 0, 0);
									
									rm.glassTextureAtlas.load();
									
									mParentScene.clearChildScene();
							
								}
								
								else if(itemString.equals(AppConsts.DIALOG_ITEM_FACES))
								{
									rm.soundSelect.play();
									
									gm.selectedFacee = (Integer) getUserData() - 1;
									
									if(rm.facesTextureAtlas == null){
										rm.facesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
									}else{
										rm.facesTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.facesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Faces/" +gm.selectedFacee+ ".png", 0, 0);
									
									rm.facesTextureAtlas.load();
									
									gm.isBgSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
								else if(itemString.equals(AppConsts.DIALOG_ITEM_BGSS))
								{
									rm.soundSelect.play();
									
									gm.selectedBg = (Integer) getUserData() - 1;
									
									if(rm.bgsTextureAtlas == null){
										rm.bgsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
									}else{
										rm.bgsTextureAtlas.clearTextureAtlasSources();
									}
					
									rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bgsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Bgs/" +gm.selectedBg+ ".png", 0, 0);
									
									rm.bgsTextureAtlas.load();
									
									gm.isBgSelected = true;
									
									mParentScene.clearChildScene();
							
								}
								
							}
							
							}
							// Every touch on an item reaches both detectors, not just a release,
							// so a drag that starts on an item still scrolls the list and updates
							// touchUp.
							mClickDetector.onTouchEvent(pSceneTouchEvent);
							mScrollDetector.onTouchEvent(pSceneTouchEvent);
							
							
							
							return true;
						};
					
					});
					
					// User data is the 1-based position, which the release handler converts back
					// by subtracting one.
					itemsList.get(i).setUserData(i+1);
					// Each sprite grows from 0.3 to full scale over 1.5 seconds when the dialog
					// opens.
					ScaleModifier smOut = new ScaleModifier(1.5f, 0.3f, 1);
					itemsList.get(i).registerEntityModifier(smOut);
					// Attached to scrollBox, not to the scene, so grid positions are relative to
					// the box and move with it when it scrolls.
					scrollBox.attachChild(itemsList.get(i));
				}

			}
			
			return itemsList;
			
	}


		/**
		 * Returning true marks every scene-level touch as consumed, including touches that miss
		 * the items and the scroll box.
		 */
		@Override
		public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
			return true;
		}

		/**
		 * Only the back key's down action closes the dialog and returns true; every other key
		 * event returns false.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean onKeyDown = false;
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getAction() == KeyEvent.ACTION_DOWN) {
				mParentScene.clearChildScene();
				onKeyDown = true;
			}
			return onKeyDown;
		}
	}
