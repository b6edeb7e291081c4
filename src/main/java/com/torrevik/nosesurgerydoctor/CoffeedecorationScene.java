/*
 * A coffee-decorating screen, built entirely in onLoadScene: a background, the cup and coffee, the
 * images the player chose earlier, five pulsing menu buttons and back/forward arrows. The chosen
 * images come from per-category texture atlases kept on rm; each load either creates an atlas or
 * clears the old one, then loads one asset named after the matching gm.selected* value. Each menu
 * button opens a CustomDialogScene as a modal-touch child scene and switches its own touch area
 * off first. Sprites add and remove their touch areas in onAttached/onDetached, so attachChildren
 * must run last. Forward and the Back key leave for FinalScene and NoseSurgeryScene.
 */
package com.torrevik.nosesurgerydoctor;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

import com.torrevik.nosesurgerydoctor.packerids.decorationcoffee_scene;
import com.torrevik.nosesurgerydoctor.utility.AppConsts;

public class CoffeedecorationScene extends ManagedScene {

	// --------------------------------------------
	// Singleton
	// --------------------------------------------
	private static final CoffeedecorationScene INSTANCE = new CoffeedecorationScene();

	/**
	 * Returns the instance built once at class initialization, so its sprite fields keep their
	 * values between visits instead of being rebuilt with a new scene object.
	 */
	public static CoffeedecorationScene getInstance() {
		return INSTANCE;
	}

	/**
	 * With binding on action down, the area or scene listener that took the DOWN keeps receiving
	 * that gesture's MOVE and UP events even after the finger leaves it; the move flag does the
	 * same for an area first touched during a MOVE.
	 */
	public CoffeedecorationScene() {
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	/**
	 * All of these are assigned in onLoadScene and stay null until it runs, which is why
	 * attachChildren is only called at its end.
	 */
	private Sprite creambut, sideoorderbut, sprinklebut,
			cups, forward,backward,PRESSBUTTON,coffeeanim,machine, fruitbut,stickerbut, bgsprite, coffeein_cup ;
	/**
	 * The menu buttons; each opens its category's dialog and stops pulsing when touched.
	 */
	private Sprite creambut_BUtton, fruitsbut_BUtton, sideordersbut_BUtton,sprinklesbut_BUtton, stickers_BUtton,coffeelogo_button;
	/**
	 * Holds the scene-space point of the latest touch on any sprite here; every touch handler
	 * overwrites it.
	 */
	float[] coordinates;
	// --------------------------------------------
	// Override Method
	// --------------------------------------------
public TimerHandler dishTimer=null,cookingTime = null;
	/** Loads the scene. */
	@Override
	public void onLoadScene() {
		// Reset on every load, before resources are fetched, so the flag never carries over from
		// an earlier visit.
		gm.showerCheck = false;
		// Must run before any sprite below reads a region from
		// mcoffeedecorationSceneTextureRegionLibrary.
		rm.loadCoffeedecorationSceneResources();
		//Show Ads
		rm.activity.displayInterstitial();

		// Cream menu button at (20,239); the other four menu buttons copy this pattern with their
		// own position and dialog id.
		creambut_BUtton = new Sprite(20,
				239,
				rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.CREAM_BUT_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				// The pulse starts on attach and is cleared on detach, so a re-attached button
				// never runs two copies of the animation.
				this.registerEntityModifier(util.zoomInOutModifier(0.8f));
				// Registering here ties touch handling to the sprite being on the scene.
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				this.clearEntityModifiers();
				unregisterTouchArea(creambut_BUtton);

			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The handler checks no action, so it acts on the first event it gets, normally
				// the DOWN.
				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

					// Switching the area off before the dialog opens stops a second tap on this
					// button from opening another dialog.
					unregisterTouchArea(creambut_BUtton);
					creambut_BUtton.clearEntityModifiers();
					// Plays the click, pauses menu music, starts gameplay music on loop, and
					// mirrors that switch in the two sound flags.
					rm.soundButton.play();
					rm.mainMenuBgMusic.pause();
			        gm.mainMenuSound = false;
			        gm.inGameSound   = true;
			        rm.gamePlayMusic.play();
			        rm.gamePlayMusic.setLooping(true);
			        gm.isDialogOpen = true;
			        // Arguments are modalDraw=false, modalUpdate=false, modalTouch=true: this
			        // scene keeps drawing and updating behind the dialog but gets no touches while
			        // it is open.
			        setChildScene(new CustomDialogScene(CoffeedecorationScene.this, AppConsts.DIALOG_ITEM_CREAMBUT), false, false, true);
			        
			        // Only visibility is set here; the touch area stays unregistered.
			        if(gm.isCreambutselected)
					{
							creambut_BUtton.setVisible(true);
					}

				// Returning true marks the event as handled so no area beneath receives it.
				return true;
			}

		};
		 // Fruits menu button at (365,397); same unregister, stop-pulse, music-switch, open-dialog
		 // order as the cream button.
		 fruitsbut_BUtton = new Sprite(365,
				 397,
				rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.FRUITS_BUT_ID),rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				this.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();
			}
			@Override
			public void onDetached() {
				this.clearEntityModifiers();
				unregisterTouchArea(fruitsbut_BUtton);
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					unregisterTouchArea(fruitsbut_BUtton);
					fruitsbut_BUtton.clearEntityModifiers();
					rm.soundButton.play();
					rm.mainMenuBgMusic.pause();
			        gm.mainMenuSound = false;
			        gm.inGameSound   = true;
			        rm.gamePlayMusic.play();
			        rm.gamePlayMusic.setLooping(true);
			        gm.isDialogOpen = true;
			        setChildScene(new CustomDialogScene(CoffeedecorationScene.this, AppConsts.DIALOG_ITEM_FRIUTSBUT_BUtton), false, false, true);
			        				
			        // Same visibility-only step as the cream button, driven by the fruits flag.
			        if(gm.isfruitsbut_BUttonselected)
					{
							fruitsbut_BUtton.setVisible(true);
					}
				return true;
			}
		};

		// Side-orders menu button at (20,89), opening the side-order dialog.
		sideordersbut_BUtton = new Sprite(20,
				89,
				rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.SIDEORDERS_BUT_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				this.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				this.clearEntityModifiers();
				unregisterTouchArea(sideordersbut_BUtton);
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

					unregisterTouchArea(sideordersbut_BUtton);

					sideordersbut_BUtton.clearEntityModifiers();

					rm.soundButton.play();
					
					rm.mainMenuBgMusic.pause();
			        gm.mainMenuSound = false;
			        gm.inGameSound   = true;
			        rm.gamePlayMusic.play();
			        rm.gamePlayMusic.setLooping(true);
			        gm.isDialogOpen = true;
			        setChildScene(new CustomDialogScene(CoffeedecorationScene.this, AppConsts.DIALOG_ITEM_SIDEOORDERBUT_BUTTON), false, false, true);
			        if(gm.issideordersbut_BUttonselected)
					{
							sideordersbut_BUtton.setVisible(true);
					}

				return true;
			}

		};
		// Sprinkles menu button at (365,236); after opening its dialog it checks no selection
		// flag.
		sprinklesbut_BUtton = new Sprite(365,
				236,
				rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.SPRINKLES_BUT_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				this.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				this.clearEntityModifiers();
				unregisterTouchArea(sprinklesbut_BUtton);
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

					unregisterTouchArea(sprinklesbut_BUtton);
					sprinklesbut_BUtton.clearEntityModifiers();
					rm.soundButton.play();

					rm.mainMenuBgMusic.pause();
			        gm.mainMenuSound = false;
			        gm.inGameSound   = true;
			        rm.gamePlayMusic.play();
			        rm.gamePlayMusic.setLooping(true);
			        gm.isDialogOpen = true;
			        setChildScene(new CustomDialogScene(CoffeedecorationScene.this, AppConsts.DIALOG_ITEM_SPRINKLEBUT_BUTTON), false, false, true);

				return true;
			}

		};

		// Stickers menu button at (365,93); it plays the click and opens the dialog but leaves
		// music and sound flags as they are, unlike the other four.
		stickers_BUtton = new Sprite(365,
				93,
				rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.STICKERS_BUTTON_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				this.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				this.clearEntityModifiers();
				unregisterTouchArea(stickers_BUtton);
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

					unregisterTouchArea(stickers_BUtton);
					stickers_BUtton.clearEntityModifiers();
					rm.soundButton.play();

					gm.isDialogOpen = true;
			        setChildScene(new CustomDialogScene(CoffeedecorationScene.this, AppConsts.DIALOG_ITEM_STICKERSBUT_BUTTON), false, false, true);
			     
			        if(gm.isstickers_BUttonselected)
					{
			        	
					}

				return true;
			}

		};
		
		 // Plain sprite with no touch handling; it draws over the cup because attachChildren adds
		 // it after the cup.
		 coffeein_cup = new Sprite(119,
				290, rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.COFFEE_IN_CUP_ID),
				rm.engine.getVertexBufferObjectManager());
coffeein_cup.setVisible(true);
		
		// Full-screen background at the origin, attached first so everything else draws on top.
		bgsprite = new Sprite(0, 0,rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.BG_ID), rm.engine.getVertexBufferObjectManager());

		// The cup atlas outlives the scene: made once at 400x400, then on later loads cleared so
		// the new image goes to (0,0) instead of overlapping the previous one.
		if (rm.cups1TextureAtlas == null) {

			rm.cups1TextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 400, 400, TextureOptions.BILINEAR);

		} else {
			rm.cups1TextureAtlas.clearTextureAtlasSources();
		}

		// The path is the folder plus the selected value plus .png; if selectedCups were 3 it
		// would load gfx/Selections/Cups1/3.png, which must fit the 400x400 atlas from (0,0).
		rm.cups1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.cups1TextureAtlas, rm.context.getAssets(), "gfx/Selections/Cups1/"+gm.selectedCups+".png", 0, 0);
		// load() follows createFromAsset so the freshly added source is the one the texture
		// manager loads.
		rm.cups1TextureAtlas.load();
		
	// The chosen cup at (70,272); as a touch area it swallows taps on itself, and nothing else
	// happens on release.
	cups = new Sprite(70, 272,
				rm.cups1TextureRegion,rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(cups);
				super.onAttached();
			}

			@Override
			public void onDetached() {

				unregisterTouchArea(cups);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

				}

				return true;
			}

		};
		
		// Same create-or-clear step as the cups, with a 300x300 atlas for the chosen cream image.
		if (rm.creambutTextureAtlas == null) {

			rm.creambutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

		} else {
			rm.creambutTextureAtlas.clearTextureAtlasSources();
		}

		rm.creambutTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.creambutTextureAtlas, rm.context.getAssets(), "gfx/Selections/Creambut/"+gm.selectedCreambut+".png", 0, 0);
		rm.creambutTextureAtlas.load();
		
	// Chosen cream drawn at (140,146); it consumes touches but changes nothing.
	creambut = new Sprite(140, 146,
				rm.creambutTextureRegion,rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(creambut);
				super.onAttached();
			}

			@Override
			public void onDetached() {

				unregisterTouchArea(creambut);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

				}

				return true;
			}

		};
		
		// 200x200 atlas for the chosen side order; its region is stored in
		// sideordersbut_BUttonTextureRegion.
		if (rm.sideoorderbutTextureAtlas == null) {

			rm.sideoorderbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);

		} else {
			rm.sideoorderbutTextureAtlas.clearTextureAtlasSources();
		}

		rm.sideordersbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sideoorderbutTextureAtlas, rm.context.getAssets(), "gfx/Selections/Sideorderbut/"+gm.selectedSideorderbut+".png", 0, 0);
		rm.sideoorderbutTextureAtlas.load();
		
	// Chosen side order at (361,504); lifting a finger from it hides it, while DOWN and MOVE are
	// consumed and ignored.
	sideoorderbut = new Sprite(361, 504,
				rm.sideordersbut_BUttonTextureRegion,rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(sideoorderbut);
				super.onAttached();
			}

			@Override
			public void onDetached() {

				unregisterTouchArea(sideoorderbut);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					sideoorderbut.setVisible(false);
				}
				return true;
			}
		};
		// 300x300 atlas for the chosen fruit image, reused the same way as the others.
		if (rm.fruitsbutTextureAtlas == null) {

			rm.fruitsbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);

		} else {
			rm.fruitsbutTextureAtlas.clearTextureAtlasSources();
		}

		rm.fruitsbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.fruitsbutTextureAtlas, rm.context.getAssets(), "gfx/Selections/fruitbut/"+gm.selectedfruitbut+".png", 0, 0);
		rm.fruitsbutTextureAtlas.load();
		
	// Chosen fruit at (1,492), hidden on release like the side order.
	fruitbut = new Sprite(1, 492,
				rm.fruitsbut_BUttonTextureRegion,rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(fruitbut);
				super.onAttached();
			}

			@Override
			public void onDetached() {

				unregisterTouchArea(fruitbut);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					fruitbut.setVisible(false);
				}

				return true;
			}

		};
		
				// 200x200 atlas for the chosen sprinkles, reused across loads.
				if (rm.sprinklesbutTextureAtlas == null) {

					rm.sprinklesbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);

				} else {
					rm.sprinklesbutTextureAtlas.clearTextureAtlasSources();
				}

				rm.sprinklesbut_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sprinklesbutTextureAtlas, rm.context.getAssets(), "gfx/Selections/Sprinkle/"+gm.selectedSprinklesbut+".png", 0, 0);
				rm.sprinklesbutTextureAtlas.load();
				
			// Chosen sprinkles at (155,146), hidden on release.
			sprinklebut = new Sprite(155, 146,
						rm.sprinklesbut_BUttonTextureRegion,rm.engine.getVertexBufferObjectManager()) {
					@Override
					public void onAttached() {
						registerTouchArea(sprinklebut);
						super.onAttached();
					}

					@Override
					public void onDetached() {

						unregisterTouchArea(sprinklebut);
						super.onDetached();
					}

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						coordinates = this.convertLocalToSceneCoordinates(
								pTouchAreaLocalX, pTouchAreaLocalY);

						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
							sprinklebut.setVisible(false);
						}
						return true;
					}

				};
		
				// The sticker atlas is 250x270, the only non-square one here, so the sticker image
				// must fit those bounds at (0,0).
				if (rm.stickresbutTextureAtlas == null) {

					rm.stickresbutTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 250, 270, TextureOptions.BILINEAR);

				} else {
					rm.stickresbutTextureAtlas.clearTextureAtlasSources();
				}

				rm.stickers_BUttonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.stickresbutTextureAtlas, rm.context.getAssets(), "gfx/Selections/Stickers/"+gm.selectedStickersbut+".png", 0, 0);
				rm.stickresbutTextureAtlas.load();
				
					// Chosen sticker at (123,364) is a plain sprite with no touch handling.
					stickerbut = new Sprite(123, 364,
						rm.stickers_BUttonTextureRegion,rm.engine.getVertexBufferObjectManager());

		// Back arrow at (16,700), pulsing with the 0.5f modifier while attached.
		backward = new Sprite(16, 700, rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.BACK_BTN_ID),
				
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {

				unregisterTouchArea(backward);

				backward.clearEntityModifiers();

				super.onDetached();

			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the release plays the sound, and no scene change follows.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
				}

				return true;
			}
		};

		// Forward arrow at (370,700), same pulse and attach/detach handling as the back arrow.
		forward = new Sprite(370, 700, rm.mcoffeedecorationSceneTextureRegionLibrary.get(decorationcoffee_scene.NEXT_BTN_ID),
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				
				this.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();

			}

			@Override
			public void onDetached() {

				unregisterTouchArea(forward);
				forward.clearEntityModifiers();
				super.onDetached();

			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Navigation fires once per tap rather than on down and move too.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					// The shower sound is paused here, while the Back key handler stops it
					// instead.
					rm.shower.pause();

					// Scene switching goes through sm.showScene.
					sm.showScene(FinalScene.getInstance());

				}

				return true;
			}

		};

		
		// Called last because it attaches every sprite field, and any still null would fail here.
		attachChildren();
	}

	/**
	 * Attach order sets draw order: background, cup, coffee, sticker, menu buttons, chosen
	 * toppings, then the arrows on top. Each attach runs the sprite's onAttached, which registers
	 * its touch area and, for buttons, starts the pulse.
	 */
	private void attachChildren() {

		attachChild(bgsprite);
		
		attachChild(cups);
		attachChild(coffeein_cup);
		attachChild(stickerbut);
		
		attachChild(creambut_BUtton);
		attachChild(fruitsbut_BUtton);
		attachChild(sideordersbut_BUtton);
		attachChild(sprinklesbut_BUtton);
		attachChild(stickers_BUtton);
		attachChild(creambut);
		attachChild(sideoorderbut);
		attachChild(sprinklebut);
		attachChild(fruitbut);
		
		attachChild(backward);
		attachChild(forward);
	}

	@Override
	public void onShowScene() {
	}
	
	int mixtureCounter = 0; 

	@Override
	public void onHideScene() {
	}

	
	/**
	 * Unloading only cancels any vibration; the atlases on rm are left for the next onLoadScene to
	 * clear and refill.
	 */
	@Override
	public void onUnloadScene() {
		rm.vibrator.cancel();
	}

	// --------------------------------------------
	// Other Method
	// --------------------------------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stays false for every key other than a Back press, so those events are reported as
		// unhandled.
		boolean result = false;
		// Only the press of Back acts, not its release.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			result = true;
			// The shower sound is stopped before leaving for NoseSurgeryScene.
			rm.shower.stop();
			sm.showScene(NoseSurgeryScene.getInstance());
		}
		return result;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Frees this scene's resources while the loading screen is up, and returns null instead of
		// a scene.
		rm.unloadCoffeedecorationSceneResources();
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}


	float alphaDecrement1st=1,alphaIncrement2nd=1,alphaIncrement3rd=1,alphaDecrement4rd=1,alphaIncrementSoap = 0,alphaIncrementShower=1,alphaDecrementScrub=1,alphaIncrementScrub=0,alphDecrementDropOne=1,alphDecrementDropTwo=1,alphDecrementDropThree=1,alphDecrementDropFour=1;
	
}
