/*
 * Builds and runs a makeup screen: onLoadScene loads textures and creates the character, makeup
 * layers, three brushes with their selector buttons and two arrows, then attachChildren stacks
 * them in draw order according to flags read from gm. Releasing a selector button opens a modal
 * CustomDialogScene, shows the matching brush and resets that layer's fade, and dragging the brush
 * over an undrawn target rectangle then raises the layer's alpha a step per move event. The shade,
 * eyebrow and eyelash textures come from asset paths built from gm's selections, so those must be
 * set before the scene loads. Unloading cancels vibration and releases the scene's resources.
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

import com.torrevik.nosesurgerydoctor.packerids.makeup_scene;
import com.torrevik.nosesurgerydoctor.utility.AppConsts;

/**
 * One shared instance is used; the constructor only sets touch binding, and every entity is
 * rebuilt in onLoadScene each time the scene loads.
 */
public class MakeupScene extends ManagedScene {
	private static final MakeupScene INSTANCE = new MakeupScene();

	public static MakeupScene getInstance() {
		return INSTANCE;
	}

	/**
	 * Created in onLoadScene; the hair, lips, eyes and dressup sprites come in black and white
	 * pairs, and attachChildren attaches only the set matching gm's flags.
	 */
	private Sprite bgSprite, blackgirl_hair, blackgirl_lips, blackeyes,
			whitegirl_lips, whiteeyes, shades, eyebrows, eyelashes, forward,
			backward, button_bar, shadeBut, eyebrowBut, eyelashesBut,
			shade_brush, eyebrow_brush, eyelash_brush, whitegirl_hair,
			blackGirlDressup, blackGirlEyes, whiteGirlDressup, whiteGirlEyes;
	private AnimatedSprite makeupBlackgirlAnimation;
	private AnimatedSprite makeupWhitegirlAnimation;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	/**
	 * Collision zones for the brushes; attachChildren never attaches them, so they are not drawn
	 * and only their bounds matter to collidesWith.
	 */
	Rectangle shadesRect, eyebrowsRect, eyelashesRect, lipRect;
	int mixtureCounter = 0;
	/**
	 * Scene coordinates of the latest brush touch, shared by all three brushes and overwritten on
	 * every touch event.
	 */
	float coordinates[];
	/**
	 * Per-layer fade progress: each is reset to 0 when its button is released and then holds the
	 * alpha last set by its brush; once it reaches 0.9 the brush hides instead of adding more.
	 */
	float alphaIncrementShade = 0.0f, alphaIncrementEyebrows = 0.0f,
			alphaIncrementEyelashes = 0.0f;

	public MakeupScene() {
		// Binding on action down keeps sending later move events to the area first touched, so a
		// brush keeps following the finger even when a fast drag leaves its bounds.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		// Loads the texture library read through the makeup_scene ids below, so it must run before
		// any of those get calls.
		rm.loadMakeupSceneResources();

		rm.activity.displayInterstitial();

		// Cleared on every load so attachChildren adds the hair sprite for the chosen character.
		gm.isHairSelected = false;
		// The shades zone is 170 by 90 at scene position 130,490; the other zones are thinner
		// strips at the eyebrow, eyelash and lip heights.
		shadesRect = new Rectangle(0, 0, 170, 90, rm.engine.getVertexBufferObjectManager());
		shadesRect.setPosition(130, 490);
		shadesRect.setColor(Color.RED);
		shadesRect.setScale(1.5f);

		eyebrowsRect = new Rectangle(0, 0, 200, 20,
				rm.engine.getVertexBufferObjectManager());
		eyebrowsRect.setPosition(126, 325 );
		shadesRect.setColor(Color.GREEN);
		eyebrowsRect.setScale(1.5f);

		eyelashesRect = new Rectangle(0, 0, 200, 30,
				rm.engine.getVertexBufferObjectManager());
		eyelashesRect.setPosition(121, 378 );
		shadesRect.setColor(Color.BLUE);
		eyelashesRect.setScale(1.5f);

		lipRect = new Rectangle(0, 0, 200, 30,
				rm.engine.getVertexBufferObjectManager());
		lipRect.setPosition(207, 539);
		shadesRect.setColor(Color.PINK);
		lipRect.setScale(1.5f);

		// The atlases live in rm and outlive the scene: the first load creates a 480x860 atlas,
		// and later loads clear its old source so the new bitmap placed at 0,0 replaces it before
		// load() uploads it.
		if (rm.dressupWhiteGirlTextureAtlas == null) {
			rm.dressupWhiteGirlTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else {
			rm.dressupWhiteGirlTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupWhiteGirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rm.dressupWhiteGirlTextureAtlas,
						rm.context.getAssets(), "gfx/MakeupScene/Characters/whitegirl.png",
						0, 0);
		rm.dressupWhiteGirlTextureAtlas.load();
		whiteGirlDressup = new Sprite(4, 86,
				rm.dressupWhiteGirlTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		if (rm.dressupBlackGirlTextureAtlas == null) {
			rm.dressupBlackGirlTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else {
			rm.dressupBlackGirlTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupBlackGirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rm.dressupBlackGirlTextureAtlas,
						rm.context.getAssets(), "gfx/MakeupScene/Characters/blackgirl.png",
						0, 0);
		rm.dressupBlackGirlTextureAtlas.load();
		blackGirlDressup = new Sprite(4, 86,
				rm.dressupBlackGirlTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		if (rm.dressupWhiteGirlEyesTextureAtlas == null) {
			rm.dressupWhiteGirlEyesTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else {
			rm.dressupWhiteGirlEyesTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupWhiteGirlEyesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rm.dressupWhiteGirlEyesTextureAtlas,
						rm.context.getAssets(), "gfx/MakeupScene/Characters/white_eyes.png",
						0, 0);
		rm.dressupWhiteGirlEyesTextureAtlas.load();
		// Shares the 114,243 offset with the hidden eye sprites below, so the open and closed eye
		// images line up inside the character sprite.
		whiteGirlEyes = new Sprite(114, 243,
				rm.dressupWhiteGirlEyesTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		if (rm.dressupBlackGirlEyesTextureAtlas == null) {
			rm.dressupBlackGirlEyesTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else {
			rm.dressupBlackGirlEyesTextureAtlas.clearTextureAtlasSources();
		}
		rm.dressupBlackGirlEyesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rm.dressupBlackGirlEyesTextureAtlas,
						rm.context.getAssets(), "gfx/MakeupScene/Characters/black_eyes.png",
						0, 0);
		rm.dressupBlackGirlEyesTextureAtlas.load();
		blackGirlEyes = new Sprite(114, 243,
				rm.dressupBlackGirlEyesTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		bgSprite = new Sprite(0, 0,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());

		blackgirl_lips = new Sprite(199, 377,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.BLACKGIRL_LIPS_ID),
				rm.engine.getVertexBufferObjectManager());

		whitegirl_lips = new Sprite(199, 377,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.WHITEGIRL_LIPS_ID),
				rm.engine.getVertexBufferObjectManager());

		blackeyes = new Sprite(114, 243,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.BLACKCLOSE_ID),
				rm.engine.getVertexBufferObjectManager());
		// Starts hidden; it is attached after the open eyes, so when shown it draws over them.
		blackeyes.setVisible(false);

		whiteeyes = new Sprite(114, 243,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.WHITECLOSE_ID),
				rm.engine.getVertexBufferObjectManager());
		whiteeyes.setVisible(false);

		blackgirl_hair = new Sprite(60, 83,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.BLACKGIRL_HAIR_ID),
				rm.engine.getVertexBufferObjectManager());

		whitegirl_hair = new Sprite(1, 105,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.WHITEGIRL_HAIR_ID),
				rm.engine.getVertexBufferObjectManager());

		// Dragging a brush over its target area gradually fades in the matching makeup layer
		shade_brush = new Sprite(260, 495,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.SHADE_BRUSH_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				// The touch area is registered on attach and unregistered on detach, so a detached
				// brush stops receiving touches.
				MakeupScene.this.registerTouchArea(shade_brush);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// setPosition expects parent coordinates, and the brush's parent is the scene, so
				// the local touch point is converted first.
				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					// Centers the brush under the finger: with a touch at x 300 and a 100-wide
					// brush, the left edge goes to 250.
					setPosition(
							coordinates[0] - (shade_brush.getWidth() / 2),
							coordinates[1] - (shade_brush.getHeight() / 2));

					if (shade_brush.collidesWith(shadesRect)) {
						// Each colliding move adds 0.01 to the layer's current alpha; from 0 it
						// takes about 90 moves to reach 0.9, after which the next colliding move
						// hides the brush and ends the step.
						if (alphaIncrementShade < 0.9) {
							alphaIncrementShade = shades.getAlpha() + 0.01f;
							shades.setAlpha(alphaIncrementShade);
						} else
							shade_brush.setVisible(false);
					}
				}

				// Returning true marks every action as handled, down and up included, so touches
				// on the brush are not passed on to touch areas below it.
				return true;

			}
		};
		// Brushes start hidden; each is shown only when its selector button is released.
		shade_brush.setVisible(false);

		eyebrow_brush = new Sprite(260, 490,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.EYEBROW_BRUSH_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				MakeupScene.this.registerTouchArea(eyebrow_brush);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Same drag handling as the shade brush, here tested against eyebrowsRect.
				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					setPosition(
							coordinates[0] - (eyebrow_brush.getWidth() / 2),
							coordinates[1] - (eyebrow_brush.getHeight() / 2));

					if (eyebrow_brush.collidesWith(eyebrowsRect)) {
						// Same stepping as the shade brush, driving the eyebrows layer with its
						// own counter.
						if (alphaIncrementEyebrows < 0.9) {
							alphaIncrementEyebrows = eyebrows.getAlpha()
									+ 0.01f;
							eyebrows.setAlpha(alphaIncrementEyebrows);
						} else
							eyebrow_brush.setVisible(false);
					}
				}

				return true;

			}
		};
		shade_brush.setVisible(false);

		eyelash_brush = new Sprite(260, 495,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.EYELASH_BRUSH_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				MakeupScene.this.registerTouchArea(eyelash_brush);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Same drag handling again, tested against eyelashesRect and fading in the
				// eyelashes layer.
				coordinates = this.convertLocalToSceneCoordinates(
						pTouchAreaLocalX, pTouchAreaLocalY);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					setPosition(
							coordinates[0] - (eyelash_brush.getWidth() / 2),
							coordinates[1] - (eyelash_brush.getHeight() / 2));

					if (eyelash_brush.collidesWith(eyelashesRect)) {
						if (alphaIncrementEyelashes < 0.9) {
							alphaIncrementEyelashes = eyelashes.getAlpha()
									+ 0.01f;
							eyelashes.setAlpha(alphaIncrementEyelashes);
						} else
							eyelash_brush.setVisible(false);
					}
				}

				return true;

			}
		};
		shade_brush.setVisible(false);

		// The bar behind the three selector buttons at the bottom of the screen.
		button_bar = new Sprite(0, 682,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.STAND_ID),
				rm.engine.getVertexBufferObjectManager());
		shadeBut = new Sprite(-6, 588,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.SHADES_BUT_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				MakeupScene.this.registerTouchArea(this);
				// Registers util's zoomInOutModifier while attached; onDetached clears it so the
				// modifier does not stay on a detached sprite.
				shadeBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				shadeBut.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Acts only on ACTION_UP, so one press and release triggers once, while down and
				// move events are swallowed by the true return.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					rm.soundButton.play();

					gm.isDialogOpen = true;
					// With modal touch set, the dialog takes all touches while it is the child
					// scene, so the brush shown next can only be dragged once the dialog is gone.
					MakeupScene.this.setChildScene(new CustomDialogScene(
							MakeupScene.this, AppConsts.DIALOG_ITEM_SHADES), false, false, true);
					shade_brush.setVisible(true);
					// Restarts the fade so each new selection begins fully transparent.
					alphaIncrementShade = 0;
					shades.setAlpha(alphaIncrementShade);

				}
				return true;
			}
		};

		if (rm.shadesTextureAtlas == null) {
			rm.shadesTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else {
			rm.shadesTextureAtlas.clearTextureAtlasSources();
		}
		// The file name is gm.selectedShade's string form, so a different selection loads a
		// different image into the same atlas.
		rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(
						rm.shadesTextureAtlas,
						rm.context.getAssets(),
						"gfx/Selections/shades/"
								+ gm.selectedShade + ".png",
						0, 0);
		rm.shadesTextureAtlas.load();
		shades = new Sprite(98, 380, rm.shadesTextureRegion, rm.engine.getVertexBufferObjectManager());
		// Shades start fully transparent and appear only as the shade brush works them in.
		shades.setAlpha(0f);

		eyebrowBut = new Sprite(155, 585,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.EYEBROW_BUT_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				MakeupScene.this.registerTouchArea(this);
				eyebrowBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				eyebrowBut.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					rm.soundButton.play();

					gm.isDialogOpen = true;
					// The eyebrows layer is cleared before the dialog opens, and the counter is
					// reset just after so the brush fades it in from 0.
					eyebrows.setAlpha(0f);
					MakeupScene.this.setChildScene(new CustomDialogScene(
							MakeupScene.this, AppConsts.DIALOG_ITEM_EYEBROWS), false, false, true);
					eyebrow_brush.setVisible(true);

					alphaIncrementEyebrows = 0;

				}
				return true;
			}
		};
		eyebrow_brush.setVisible(false);

		// A shorter 480x181 atlas is used for eyebrows, and for eyelashes below, instead of the
		// 480x860 size used for the full-height images.
		if (rm.eyebrowsTextureAtlas == null) {
			rm.eyebrowsTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 181,
					TextureOptions.BILINEAR);
		} else {
			rm.eyebrowsTextureAtlas.clearTextureAtlasSources();
		}
		rm.eyebrowsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(
						rm.eyebrowsTextureAtlas,
						rm.context.getAssets(),
						"gfx/Selections/eyebrows/"
								+ gm.selectedEyebrow
								+ ".png",
						0, 0);
		rm.eyebrowsTextureAtlas.load();
		// The position is local to the dressup sprite the eyebrows are attached to: 126,215 plus
		// its 4,86 offset places them at 130,301 in the scene.
		eyebrows = new Sprite(126, 215, rm.eyebrowsTextureRegion, rm.engine.getVertexBufferObjectManager());

		eyelashesBut = new Sprite(350, 597,
				rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.EYELASH_BUT_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				MakeupScene.this.registerTouchArea(this);
				eyelashesBut.registerEntityModifier(util
						.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				eyelashesBut.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					rm.soundButton.play();

					gm.isDialogOpen = true;

					MakeupScene.this.setChildScene(new CustomDialogScene(
							MakeupScene.this, AppConsts.DIALOG_ITEM_EYELASHES), false, false, true);
					eyelash_brush.setVisible(true);

					alphaIncrementEyelashes = 0;
					eyelashes.setAlpha(alphaIncrementEyelashes);
				}
				return true;
			}
		};
		eyelash_brush.setVisible(false);

		if (rm.eyelahsesTextureAtlas == null) {
			rm.eyelahsesTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 181,
					TextureOptions.BILINEAR);
		} else {
			rm.eyelahsesTextureAtlas.clearTextureAtlasSources();
		}
		rm.eyelashesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(
						rm.eyelahsesTextureAtlas,
						rm.context.getAssets(),
						"gfx/Selections/eyelashes/"
								+ gm.selectedEyelash
								+ ".png",
						0, 0);
		rm.eyelahsesTextureAtlas.load();
		// The eyelashes are attached straight to the scene, so 102,308 are scene coordinates.
		eyelashes = new Sprite(102, 308, rm.eyelashesTextureRegion, rm.engine.getVertexBufferObjectManager());

		makeupBlackgirlAnimation = new AnimatedSprite(114, 405,
				rm.makeupBlackGirlAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());

		makeupWhitegirlAnimation = new AnimatedSprite(114, 405,
				rm.makeupWhiteGirlAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		// Each frame is shown for 925 ms and the animation loops; every listener callback is
		// empty.
		makeupBlackgirlAnimation.animate(925, true,
				new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite, int pOldFrameIndex,
							int pNewFrameIndex) {
					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {

					}
				});

		// The white variant uses 825 ms per frame, also looping.
		makeupWhitegirlAnimation.animate(825, true,
				new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite, int pOldFrameIndex,
							int pNewFrameIndex) {
					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {
					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {

					}
				});

		backward = new Sprite(19, 100, rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.BACK_ID),
				rm.engine
						.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				MakeupScene.this.registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					// Plays the button sound before the scene switch.
					rm.soundButton.play();

					
					sm.showScene(MakeupScene.getInstance());
				}
				return true;
			}
		};

		forward = new Sprite(355, 100, rm.mMakeupSceneTextureRegionLibrary.get(makeup_scene.NEXT_ID),
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				MakeupScene.this.registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				MakeupScene.this.unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					rm.soundButton.play();

					
					// On release, moves on to MakeupSceneSecond through sm.
					sm.showScene(MakeupSceneSecond.getInstance());
				}
				return true;
			}
		};

		// Attaching comes last, after every sprite exists, since attachChildren reads all the
		// fields and the onAttached overrides register touch areas.
		attachChildren();
	}

	/**
	 * Attach order is draw order: background, character and face layers, eyelashes and shades,
	 * hair, the button bar and buttons, the brushes, then the arrows on top.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		// Only one character goes into the tree; with neither flag set, no face, lips or eyebrows
		// are attached.
		if (gm.isBlackCheck == true) {
			attachChild(blackGirlDressup);
			blackGirlDressup.attachChild(blackgirl_lips);
			blackGirlDressup.attachChild(blackGirlEyes);
			// The eyebrows are a child of the dressup sprite, so they move with it and draw
			// beneath the eyelashes and shades attached next.
			blackGirlDressup.attachChild(eyebrows);
			blackGirlDressup.attachChild(blackeyes);
		} else if (gm.isWhiteCheck == true) {
			attachChild(whiteGirlDressup);
			whiteGirlDressup.attachChild(whitegirl_lips);
			whiteGirlDressup.attachChild(whiteGirlEyes);
			whiteGirlDressup.attachChild(eyebrows);
			whiteGirlDressup.attachChild(whiteeyes);
		}
		attachChild(eyelashes);
		attachChild(shades);
		// Hair is attached after the makeup layers, so it covers them where they overlap.
		if (gm.isHairSelected == false) {
			if (gm.isBlackCheck == true) {
				attachChild(blackgirl_hair);
			}
		}
		if (gm.isHairSelected == false) {
			if (gm.isWhiteCheck == true) {
				attachChild(whitegirl_hair);
			}
		}
		attachChild(button_bar);
		attachChild(eyebrowBut);
		attachChild(eyelashesBut);
		attachChild(shadeBut);
		// The brushes come after the buttons, so a dragged brush draws over the button bar.
		attachChild(shade_brush);
		attachChild(eyebrow_brush);
		attachChild(eyelash_brush);
		attachChild(backward);
		attachChild(forward);
	}

	@Override
	public void onShowScene() {

	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// Stops any running vibration before the scene's resources are released.
		rm.vibrator.cancel();
		rm.unloadMakeupSceneResources();
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {

		// Back-key presses stop the game music and return true, marking the key as handled; all
		// other keys return false and are left to other handlers.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			rm.gamePlayMusic.stop();
			return true;
		}
		return false;
	}

}
