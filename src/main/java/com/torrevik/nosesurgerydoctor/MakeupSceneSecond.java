/*
 * Builds a makeup dressing screen as one shared scene. onLoadScene loads the character, eye and
 * cosmetic images, each picked by a name held in gm. It wraps them in sprites and makes five
 * buttons: three open a CustomDialogScene and two switch scenes through sm. attachChildren, run
 * last, adds everything in a fixed order that decides what is drawn on top, choosing the character
 * variant from gm.isBlackCheck and gm.isWhiteCheck. onUnloadScene cancels vibration and hands
 * resource release back to rm.
 */
package com.torrevik.nosesurgerydoctor;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

import com.torrevik.nosesurgerydoctor.packerids.makeup_scene_second;
import com.torrevik.nosesurgerydoctor.utility.AppConsts;

/**
 * Singleton scene whose sprites are rebuilt on every onLoadScene, so no sprite object survives
 * from one showing of the screen to the next.
 */
public class MakeupSceneSecond extends ManagedScene{
	
	/**
	 * Created when the class loads; getInstance always returns this object, so plain fields keep
	 * their values between loads unless onLoadScene overwrites them.
	 */
	private static final MakeupSceneSecond INSTANCE = new MakeupSceneSecond();
	float[] coordinates;

	private Sprite shades;
	private Sprite lipsticks;
	private Sprite eyelenses;
	private Sprite eyebrows;
	private Sprite eyelashes;
	private Sprite hair;
	private Sprite button_bar;
	private Sprite eyebrowBut;
	private Sprite backward;
	private Sprite forward;
	private Sprite whiteGirlDressup;
	private Sprite blackGirlDressup;
	private Sprite eyelashesBut;
	private Sprite eyelensesBut;
	private Sprite shadeBut;
	private Sprite lipstickBut;
	private Sprite hairBut;
	private Sprite shade_brush;
	private Sprite eyebrow_brush;
	private Sprite eyelash_brush;
	private Sprite bgSprite;
	private Sprite whiteGirlEyes;
	private Sprite blackGirlEyes;
	
	private AnimatedSprite makeupBlackgirlAnimation;
	private AnimatedSprite makeupWhitegirlAnimation;
	
	public TimerHandler dishTimer=null;
	public TimerHandler cookingTime=null;
	
	int mixtureCounter=0;
	
	Rectangle lipRect;
	float alphaIncrementShade=0;
	float alphaIncrementEyebrows=0;
	float alphaIncrementEyelashes=0;
	
	Rectangle eyebrowsRect;
	Rectangle eyelashesRect;
	Rectangle rect;
	
	
	/**
	 * Binding on action down and move sends the rest of a gesture to the touch area it began on. A
	 * finger that drifts during a tap still delivers ACTION_UP to the button the buttons below act
	 * on.
	 */
	public MakeupSceneSecond() 
	{
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}
	
	public static MakeupSceneSecond getInstance()
	{
		return INSTANCE;
	}


	@Override
	public void onLoadScene() 
	{
		// Must run before any lookup in mMakeupSceneSecondTextureRegionLibrary below, which reads
		// regions loaded by this call.
		rm.loadMakeupSceneSecondResources();
		rm.activity.displayInterstitial();

		
		// Reset on every load, so the hair flag starts false each time the screen is built.
		gm.isHairSelected = false;
		
		rect = new Rectangle(0, 0, 170, 90, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(130, 490);
		rect.setColor(Color.RED);
		rect.setScale(1.5f);
		
		eyebrowsRect = new Rectangle(0, 0, 200, 20, rm.engine.getVertexBufferObjectManager());
		eyebrowsRect.setPosition(126, 325);
		rect.setColor(Color.GREEN);
		eyebrowsRect.setScale(1.5f);
		
		eyelashesRect = new Rectangle(0, 0, 200, 30, rm.engine.getVertexBufferObjectManager());
		eyelashesRect.setPosition(121, 378);
		rect.setColor(Color.BLUE);
		eyelashesRect.setScale(1.5f);
		
		lipRect = new Rectangle(0, 0, 200, 30, rm.engine.getVertexBufferObjectManager());
		lipRect.setPosition(207, 539);
		rect.setColor(Color.PINK);
		lipRect.setScale(1.5f);
		
		// Same pattern for every image below: reuse the atlas if it exists, clearing its old
		// sources, or create it. Then add one asset at 0,0 and load. Clearing keeps a reused atlas
		// from holding the previous image under the new one. The 480x860 size must be at least as
		// large as the image.
		if(rm.dressupWhiteGirlTextureAtlas == null)
		{
			rm.dressupWhiteGirlTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		}
		else
		{
			rm.dressupWhiteGirlTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupWhiteGirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dressupWhiteGirlTextureAtlas, rm.context.getAssets(), "gfx/MakeupScene/Characters/whitegirl.png", 0, 0);
		rm.dressupWhiteGirlTextureAtlas.load();
		// Both character variants are built on every load; attachChildren adds at most one of
		// them.
		whiteGirlDressup = new Sprite(4f, 86f, rm.dressupWhiteGirlTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		if(rm.dressupBlackGirlTextureAtlas == null)
		{
			rm.dressupBlackGirlTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		}
		else
		{
			rm.dressupBlackGirlTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupBlackGirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dressupBlackGirlTextureAtlas, rm.context.getAssets(), "gfx/MakeupScene/Characters/blackgirl.png", 0, 0);
		rm.dressupBlackGirlTextureAtlas.load();
		blackGirlDressup = new Sprite(4f, 86f, rm.dressupBlackGirlTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		if(rm.dressupWhiteGirlEyesTextureAtlas == null)
		{
			rm.dressupWhiteGirlEyesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		}
		else
		{
			rm.dressupWhiteGirlEyesTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupWhiteGirlEyesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dressupWhiteGirlEyesTextureAtlas, rm.context.getAssets(), "gfx/MakeupScene/Characters/white_eyes.png", 0, 0);
		rm.dressupWhiteGirlEyesTextureAtlas.load();
		// The white eyes sit at y 243 and the black eyes at y 230. Once attached, both are
		// children of their character, so these are offsets inside the character sprite.
		whiteGirlEyes = new Sprite(114f, 243f, rm.dressupWhiteGirlEyesTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		if(rm.dressupBlackGirlEyesTextureAtlas == null)
		{
			rm.dressupBlackGirlEyesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		}
		else
		{
			rm.dressupBlackGirlEyesTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupBlackGirlEyesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.dressupBlackGirlEyesTextureAtlas, rm.context.getAssets(), "gfx/MakeupScene/Characters/black_eyes.png", 0, 0);
		rm.dressupBlackGirlEyesTextureAtlas.load();
		blackGirlEyes = new Sprite(114f, 230f, rm.dressupBlackGirlEyesTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		
		bgSprite= new Sprite(0, 0, rm.mMakeupSceneSecondTextureRegionLibrary.get(makeup_scene_second.BG_ID), rm.engine.getVertexBufferObjectManager());
		
		
		// registerTouchArea resolves to the enclosing scene, since Sprite has no such method. The
		// button is touchable and pulsing only while attached, and onDetached undoes both so a
		// removed sprite takes no touches.
		hairBut = new Sprite(320f, 574f, rm.mMakeupSceneSecondTextureRegionLibrary.get(makeup_scene_second.HAIRS_BUT_ID) , rm.engine.getVertexBufferObjectManager()){

			@Override
			public void onAttached()
			{
				registerTouchArea(hairBut);
				hairBut.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}
			
			@Override
			public void onDetached() 
			{
				unregisterTouchArea(hairBut);
				hairBut.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				// Only ACTION_UP acts. Returning true for every action consumes down and move too,
				// which keeps the gesture bound to this button.
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					gm.isDialogOpen=true;
					// The three flags are AndEngine's modal draw, modal update and modal touch.
					// The scene stays drawn and updated under the dialog, while touches no longer
					// reach its buttons. gm.isDialogOpen is set first so other code can see the
					// dialog is up.
					setChildScene(new CustomDialogScene(MakeupSceneSecond.this, AppConsts.DIALOG_ITEM_HAIR), false, false, true);
				}
				return true;
			}
		};
		
		if(rm.hairTextureAtlas == null)
		{
			rm.hairTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 500, 800, TextureOptions.BILINEAR);
		}
		else
		{
			rm.hairTextureAtlas.clearTextureAtlasSources();
		}
		// The file name is built from gm.selectedHair at load time. For example, a value of 3
		// gives gfx/Selections/Hair/3.png. The shown sprite matches whatever selection held when
		// onLoadScene ran.
		rm.hairTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.hairTextureAtlas, rm.context.getAssets(), "gfx/Selections/Hair/" + gm.selectedHair + ".png", 0, 0);
		rm.hairTextureAtlas.load();
		// Hair and shades are attached to the scene itself, so their positions are in scene
		// coordinates, not relative to the character.
		hair = new Sprite(0f, 37f, rm.hairTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		if(rm.shadesTextureAtlas == null)
		{
			rm.shadesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
		}
		else
		{
			rm.shadesTextureAtlas.clearTextureAtlasSources();
		}
		rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.shadesTextureAtlas, rm.context.getAssets(), "gfx/Selections/shades/" + gm.selectedShade + ".png", 0, 0);
		rm.shadesTextureAtlas.load();
		shades = new Sprite(98f, 380f, rm.shadesTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		button_bar = new Sprite(0f, 682f, rm.mMakeupSceneSecondTextureRegionLibrary.get(makeup_scene_second.STAND_ID) , rm.engine.getVertexBufferObjectManager());
		
		
		lipstickBut = new Sprite(187f, 577f, rm.mMakeupSceneSecondTextureRegionLibrary.get(makeup_scene_second.LIPSTICS_BUT_ID) , rm.engine.getVertexBufferObjectManager())
		{

			@Override
			public void onAttached() 
			{
				// Same attach, detach and touch pattern as the hair button; a tap opens the
				// lipstick dialog.
				registerTouchArea(lipstickBut);
				lipstickBut.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}
			
			@Override
			public void onDetached() 
			{
				unregisterTouchArea(lipstickBut);
				lipstickBut.clearEntityModifiers();
				super.onDetached();
			}
			
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					gm.isDialogOpen=true;
					setChildScene(new CustomDialogScene(MakeupSceneSecond.this, AppConsts.DIALOG_ITEM_LIPSTICKS), false, false, true);
				}
				return true;
			}
		};
		
		if(rm.lipsticksTextureAtlas == null)
		{
			// This atlas is only 480x181, sized for a strip of lip art rather than a full figure.
			rm.lipsticksTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
		}
		else
		{
			rm.lipsticksTextureAtlas.clearTextureAtlasSources();
		}
		rm.lipsticksTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.lipsticksTextureAtlas, rm.context.getAssets(), "gfx/Selections/lipsticks/" + gm.selectedLips + ".png", 0, 0);
		rm.lipsticksTextureAtlas.load();
		// Becomes a child of the character sprite, so 199,377 is measured from the character's
		// corner at 4,86 and lands near 203,463 on screen.
		lipsticks = new Sprite(199, 377f, rm.lipsticksTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		
		eyelensesBut = new Sprite(6f, 645f, rm.mMakeupSceneSecondTextureRegionLibrary.get(makeup_scene_second.EYELENS_BUT_ID) , rm.engine.getVertexBufferObjectManager())
		{

			@Override
			public void onAttached() {
				registerTouchArea(eyelensesBut);
				eyelensesBut.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}
			
			@Override
			public void onDetached() 
			{
				unregisterTouchArea(eyelensesBut);
				eyelensesBut.clearEntityModifiers();
				super.onDetached();
			}
			
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					gm.isDialogOpen=true;
					// Opens the lens dialog with the same modal settings as the other two dialog
					// buttons.
					setChildScene(new CustomDialogScene(MakeupSceneSecond.this, AppConsts.DIALOG_ITEM_EYELENSES), false, false, true);
				}
				return true;
			}
			

		};
		
		if(rm.eyelensesTextureAtlas == null)
		{
			rm.eyelensesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
		}
		else
		{
			rm.eyelensesTextureAtlas.clearTextureAtlasSources();
		}
		rm.eyelensesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelensesTextureAtlas, rm.context.getAssets(), "gfx/Selections/lenses/" + gm.selectedEyelense + ".png", 0, 0);
		rm.eyelensesTextureAtlas.load();
		eyelenses = new Sprite(154f, 338f, rm.eyelensesTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		if(rm.eyebrowsTextureAtlas == null)
		{
			rm.eyebrowsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
		}
		else
		{
			rm.eyebrowsTextureAtlas.clearTextureAtlasSources();
		}
		rm.eyebrowsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyebrowsTextureAtlas, rm.context.getAssets(), "gfx/Selections/eyebrows/" + gm.selectedEyebrow + ".png", 0, 0);
		rm.eyebrowsTextureAtlas.load();
		// Attached as a child of the character like the lips, so it moves with the character
		// sprite.
		eyebrows = new Sprite(126, 215f, rm.eyebrowsTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		if(rm.eyelahsesTextureAtlas == null)
		{
			rm.eyelahsesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 181, TextureOptions.BILINEAR);
		}
		else
		{
			rm.eyelahsesTextureAtlas.clearTextureAtlasSources();
		}
		rm.eyelashesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.eyelahsesTextureAtlas, rm.context.getAssets(), "gfx/Selections/eyelashes/" + gm.selectedEyelash + ".png", 0, 0);
		rm.eyelahsesTextureAtlas.load();
		// Unlike the eyebrows, eyelashes and lenses are attached straight to the scene.
		// attachChildren must move them for the black variant instead of relying on a parent
		// offset.
		eyelashes = new Sprite(102f, 308f, rm.eyelashesTextureRegion , rm.engine.getVertexBufferObjectManager());
		
		
		makeupBlackgirlAnimation = new AnimatedSprite(114f, 405f, rm.makeupBlackGirlAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		
		makeupWhitegirlAnimation = new AnimatedSprite(114f, 405f, rm.makeupWhiteGirlAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		
		// Each frame lasts 925 ms and the animation loops without end. All listener callbacks are
		// empty, so nothing reacts to frames or loops.
		makeupBlackgirlAnimation.animate(925, true, new AnimatedSprite.IAnimationListener() {


			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) 
			{
				
			}


			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
			}

			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {
				
			}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {
				
			}
		});
		
		// The white variant uses 825 ms per frame with the same looping and empty callbacks.
		makeupWhitegirlAnimation.animate(825, true, new AnimatedSprite.IAnimationListener() {


			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) 
			{
				
			}


			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
			}

			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {
				
			}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {
				
			}
		});
		
		backward = new Sprite(19f, 100f, rm.mMakeupSceneSecondTextureRegionLibrary.get(makeup_scene_second.BACK_ID) , rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached()
			{
				registerTouchArea(backward);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}
			
			@Override
			public void onDetached() 
			{
				unregisterTouchArea(backward);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					// Goes back to MakeupScene. Switching scenes detaches these sprites, and their
					// onDetached overrides unregister the touch areas.
					sm.showScene(MakeupScene.getInstance());
				}
				return true;
			}
		};

	
		forward = new Sprite(355f, 100, rm.mMakeupSceneSecondTextureRegionLibrary.get(makeup_scene_second.NEXT_ID) , rm.engine.getVertexBufferObjectManager())
				{
					@Override
					public void onAttached()
					{
						registerTouchArea(forward);
						forward.registerEntityModifier(util.zoomInOutModifier(0.5f));

						super.onAttached();
					}
					
					@Override
					public void onDetached() 
					{
						unregisterTouchArea(forward);
						forward.clearEntityModifiers();
						super.onDetached();
					}

					public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
						{
							rm.soundButton.play();
							// Moves on to FinalScene, using the same sound and sm.showScene path
							// as the back button.
							sm.showScene(FinalScene.getInstance());
						}
						return true;
					}
				};
				
		// Must come after every sprite field is assigned. Attaching fires the onAttached
		// overrides, which read the fields hairBut, lipstickBut and the rest by name.
		attachChildren();

	}

	/**
	 * Attach order is draw order: background first, then the character and face items, hair and
	 * shades, the button bar, and finally the buttons on top where they can be tapped.
	 */
	private void attachChildren()
	{
		attachChild(bgSprite);

		// The black check is tested first, so if both flags are true the black variant wins. If
		// neither is true, no character, eyes, eyebrows, lips, eyelashes or lenses are attached,
		// yet hair, shades and the buttons still are.
		if(gm.isBlackCheck)
		{
			attachChild(blackGirlDressup);
			// Children are drawn after their parent in attach order: eyes, then eyebrows, then
			// lips over the character.
			blackGirlDressup.attachChild(blackGirlEyes);
			blackGirlDressup.attachChild(eyebrows);
			blackGirlDressup.attachChild(lipsticks);

			// Moves eyelashes from 102,308 to 102,295 and lenses from 154,338 to 156,324 to fit
			// the black character's face. The sprites are new on each load, so the shift never
			// adds up across loads.
			eyelashes.setPosition(102, 295);
			attachChild(eyelashes);
			eyelenses.setPosition(156, 324);
			attachChild(eyelenses);
		}
		else if(gm.isWhiteCheck)
		{
			attachChild(whiteGirlDressup);
			whiteGirlDressup.attachChild(whiteGirlEyes);
			whiteGirlDressup.attachChild(eyebrows);
			whiteGirlDressup.attachChild(lipsticks);
			attachChild(eyelashes);
			attachChild(eyelenses);
		}

		if(!gm.isHairSelected && gm.isBlackCheck)
		{			

		}
		else if(!gm.isHairSelected && gm.isWhiteCheck)
		{

		}
		// Hair and shades are attached whichever variant is chosen, above the face items.
		attachChild(hair);
		attachChild(shades);
		attachChild(button_bar);

		// The buttons come after the bar so they draw over it. Attaching each one triggers its
		// onAttached, which registers it as a touch area.
		attachChild(eyelensesBut);
		attachChild(lipstickBut);
		attachChild(hairBut);

		attachChild(backward);

		attachChild(forward);
	}
	@Override
	public void onShowScene() 
	{
		
	}

	@Override
	public void onHideScene()
	{
	}
	
	@Override
	public void onUnloadScene() 
	{
		// Stops any running vibration before the screen's resources are released.
		rm.vibrator.cancel();
		rm.unloadMakeupSceneSecondResources();
	}
	
	/**	This method will respond to back key press		 		*/
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) 
	{
		boolean eventHandled = false;
		
		if(pKeyCode==KeyEvent.KEYCODE_BACK && pEvent.getAction()==KeyEvent.ACTION_DOWN)
		{
			// Stops the music on back press; the press is reported as handled by returning true.
			rm.gamePlayMusic.stop();
			eventHandled = true;
		}
		return eventHandled;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}

	

}
