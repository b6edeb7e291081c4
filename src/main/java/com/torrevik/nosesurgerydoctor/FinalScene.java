/*
 * Runs the last stage of the game, where the player clears eight germ sprites from a magnified
 * view in four fixed steps: spray, pencil, cream, tuser. Each step starts when a tool button is
 * released and ends when its remover sprite has been dragged over two germs. The removers record
 * progress in gm flags, and once both germs are gone they unlock the next button by registering it
 * as a touch area and starting its pulse. Home and replay switch scenes through sm, and capture
 * turns the current frame into the device wallpaper.
 */
package com.torrevik.nosesurgerydoctor;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.ScreenGrabber;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

import com.torrevik.nosesurgerydoctor.packerids.final_scene;
import com.torrevik.nosesurgerydoctor.utility.AppConsts;

/**
 * rm, gm, sm and util are not declared or statically imported here, so they come from
 * ManagedScene's hierarchy.
 */
public class FinalScene extends ManagedScene {
	private AnimatedSprite boyAnimation, girlAnimation;
	private Sprite bgSprite, tablesprite, backward,
			forward, home, replay, capture;
	/**
	 * Created when the class is initialized, and getInstance always returns this one object, so
	 * the fade floats keep their values between visits unless onLoadScene or the pencil button
	 * resets them.
	 */
	private static final FinalScene INSTANCE = new FinalScene();

	private Sprite spray_button, pencil_button, tuser_button, fruitbut,
			stickerbut, sprinklebut, sideoorderbut, eyebrows, eyelenses,
			lenszoom1, flowers, coffeein_cup, cups, blackGirlDressup,
			whiteGirlDressup, blackgirl_hair, blackGirlEyes,
			whiteGirlEyes, whitegirl_hair, cream_button, creambut,
			earrings, button_bar,
			// Sprites for removing germs
			pencil_remover, spray_remover, tuser_remover, cream_remover;
	private Sprite spraybig_germ, spraysmall_germ, pencil_big_germ,
			pencil_small_germ, tuserbiggerm, tusersmallgerm, creambig_germ,
			creamsmall_germ, helpsprite;

	// Alpha values of germs while they are being removed

	float spraybig_1 = 1.0f;
	float spraysmall_1 = 1.0f;
	float pencilbig_1 = 1.0f;
	float pencilsmall_1 = 1.0f;
	float creambig_1 = 1.0f;
	float creamsmall_1 = 1.0f;
	float tuserbig_1 = 1.0f;
	float tusersmall_1 = 1.0f;
	int mixtureCounter = 0;
	/**
	 * Created on the UI thread in captureScreen and dismissed from both grab callbacks.
	 */
	ProgressDialog progressDialog;

	public static FinalScene getInstance() {
		return INSTANCE;
	}

	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	/* Last touch position in scene coordinates */
	float[] coordinates;

	public FinalScene() {
		super();
		// Binding on ACTION_DOWN keeps sending later move and up events to the area that took the
		// down, so a remover keeps following a drag even when the finger moves past its edge
		// between events.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		// Resources must be loaded before any sprite below asks the texture library for a region.
		rm.loadFinalSceneResources();
		// Clearing all eight completion flags makes each remover's both-germs-gone test start
		// false on every load. Of the fade values, only the spray ones are reset here; the pencil
		// ones are reset when the pencil button is released.
		gm.isspraybiggermCheck = false;
		gm.isspraysmallgermCheck = false;
		gm.ispencilbigCheck = false;
		gm.ispencilsmallCheck = false;
		gm.iscreambigCheck = false;
		gm.iscreamsmallCheck = false;
		gm.istuserbigCheck = false;
		gm.istusersmallCheck = false;
		spraybig_1 = 1.0f;
		spraysmall_1 = 1.0f;

		// Created on each load and attached last in attachChildren, so it draws after every other
		// entity and a grab sees the whole frame.
		screenCapture = new ScreenGrabber();

		bgSprite = new Sprite(0, 0,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());
		tablesprite = new Sprite(1, 672,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.TABLE_ID),
				rm.engine.getVertexBufferObjectManager());

		helpsprite = new Sprite(
				11,
				330,
				rm.mFinalSceneTextureRegionLibrary
						.get(8),
				rm.engine.getVertexBufferObjectManager());

		// First step's button. It pulses and is touchable from attach. On release it stops
		// pulsing, settles at 0.8 scale, shows spray_remover and removes itself from the touch
		// areas, so it acts once.
		spray_button = new Sprite(
				34,
				584,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.SPRAY_BUTTON_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				spray_button
						.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(spray_button);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The button handlers store the point but act only on the action.
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();
				if (action == MotionEvent.ACTION_UP) {
					spray_button.setScale(0.8f);
					spray_button.clearEntityModifiers();
					spray_button.setVisible(true);
					spray_remover.setVisible(true);
					unregisterTouchArea(spray_button);
				}
				return true;
			}
		};

		spray_button.setVisible(true);
		spray_button.setScale(0.4f);

		// Third step's button, not touchable at load. pencil_remover registers it and starts its
		// pulse once both pencil germs are gone. On release it unregisters itself, then shows and
		// registers cream_remover.
		cream_button = new Sprite(256, 670,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.CREAM_BUTTON_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();
				if (action == MotionEvent.ACTION_UP) {
					unregisterTouchArea(cream_button);
					cream_button.clearEntityModifiers();
					cream_remover.setVisible(true);
					registerTouchArea(cream_remover);

				}
				return true;
			}
		};

		cream_button.setVisible(true);

		// Fourth step's button, made touchable by cream_remover. tuser_remover already registered
		// itself on attach, so releasing here only needs to show it.
		tuser_button = new Sprite(325, 702,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.TUSER_BUTTON_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();
				if (action == MotionEvent.ACTION_UP) {
					tuser_button.clearEntityModifiers();
					tuser_remover.setVisible(true);
					tuser_button.setVisible(true);
					unregisterTouchArea(tuser_button);
				}
				return true;
			}
		};

		tuser_button.setVisible(true);

		// Second step's button, unlocked by spray_remover. Its release resets both pencil fade
		// values to 1.0 before the pencil germs are worked on, then hands touch over to
		// pencil_remover.
		pencil_button = new Sprite(90, 656,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.PENCIL_BUTTON_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();
				if (action == MotionEvent.ACTION_UP) {

					pencilbig_1 = 1.0f;
					pencilsmall_1 = 1.0f;

					unregisterTouchArea(pencil_button);
					pencil_button.clearEntityModifiers();

					pencil_remover.setVisible(true);
					registerTouchArea(pencil_remover);
				}
				return true;
			}
		};

		pencil_button.setScale(0.8f);

		// Drag tool for the two spray germs. It registers itself as a touch area on attach, so it
		// takes touches from load on, even while it is hidden.
		spray_remover = new Sprite(65, 495,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.SPRAYREMOVER_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(spray_remover);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();
				if (action == MotionEvent.ACTION_MOVE) {
					// Centers the remover under the finger. For example, a 100-wide sprite touched
					// at scene x 300 is placed at x 250.
					setPosition(
							coordinates[0] - spray_remover.getWidth() / 2,
							coordinates[1] - spray_remover.getHeight() / 2);
					if (spray_remover.collidesWith(spraybig_germ)) {
						// Each colliding move event sets alpha to the germ's current alpha minus
						// 0.01, and the stored result gates the next step. From 1.0 it takes about
						// 90 such events to reach 0.1 or below; the next colliding event then
						// hides the germ and sets its flag.
						if (spraybig_1 > 0.1) {
							spraybig_1 = spraybig_germ.getAlpha() - 0.01f;
							spraybig_germ.setAlpha(spraybig_1);

						} else {
							// Later collisions land here again, and hiding and setting true again
							// change nothing.
							spraybig_germ.setVisible(false);
							gm.isspraybiggermCheck = true;

						}

					}

					if (spray_remover.collidesWith(spraysmall_germ)) {
						if (spraysmall_1 > 0.1) {
							spraysmall_1 = spraysmall_germ.getAlpha() - 0.01f;
							spraysmall_germ.setAlpha(spraysmall_1);

						} else {
							spraysmall_germ.setVisible(false);
							gm.isspraysmallgermCheck = true;

						}
					}

					// Tested on every move event, so the step completes on the first move after
					// both flags are true.
					if (gm.isspraybiggermCheck && gm.isspraysmallgermCheck) {

						// Hands touch over: the spray remover stops taking touches, and the pencil
						// button starts pulsing and becomes touchable.
						unregisterTouchArea(spray_remover);
						spray_remover.setVisible(false);
						pencil_button
								.registerEntityModifier(util
										.zoomInOutModifier(0.8f));
						registerTouchArea(pencil_button);

					}

				}

				return true;
			}
		};
		spray_remover.setVisible(false);

		// Drag tool for creambig_germ and creamsmall_germ, the last step. It registers itself on
		// attach and is shown by tuser_button.
		tuser_remover = new Sprite(423, 504,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.FORCEPSREMOVER_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(tuser_remover);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();
				if (action == MotionEvent.ACTION_MOVE) {
					setPosition(coordinates[0] - tuser_remover.getWidth() / 2,
							coordinates[1] - tuser_remover.getHeight() / 2);

					// A collision does not fade this germ step by step. It starts a 1 second
					// MoveYModifier that drops the germ from y 436 to y 590, relative to
					// lenszoom1, then a 0.5 second fade from 1 to 0. The flag is set when the drop
					// ends, while the fade is still running.
					if (tuser_remover.collidesWith(creambig_germ)) {

						creambig_germ
								.registerEntityModifier(new MoveYModifier(
										1.0f, 436, 590,
										new IEntityModifier.IEntityModifierListener() {
											@Override
											public void onModifierStarted(
													IModifier<IEntity> pModifier,
													IEntity pItem) {
											}

											@Override
											public void onModifierFinished(
													IModifier<IEntity> pModifier,
													IEntity pItem) {
												creambig_germ
														.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
												gm.istuserbigCheck = true;

											}
										}));

					}
					// Same drop as above, but it starts at y 177, the germ's load position.
					if (tuser_remover.collidesWith(creamsmall_germ)) {

						creamsmall_germ
								.registerEntityModifier(new MoveYModifier(
										1.0f, 177, 590,
										new IEntityModifier.IEntityModifierListener() {
											@Override
											public void onModifierStarted(
													IModifier<IEntity> pModifier,
													IEntity pItem) {

											}

											@Override
											public void onModifierFinished(
													IModifier<IEntity> pModifier,
													IEntity pItem) {
												creamsmall_germ
														.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
												gm.istusersmallCheck = true;
											}
										}));

					}

					// Completes the last step; hiding lenszoom1 also hides every germ attached to
					// it.
					if (gm.istuserbigCheck && gm.istusersmallCheck) {
						unregisterTouchArea(tuser_remover);
						unregisterTouchArea(tuser_button);
						tuser_remover.setVisible(false);
						lenszoom1.setVisible(false);

					}
				}
				return true;
			}
		};
		tuser_remover.setVisible(false);

		// Drag tool for the pencil germs. Unlike spray_remover, it does not register itself on
		// attach; pencil_button registers it on release.
		pencil_remover = new Sprite(203, 533,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.PENCILREMOVER_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();

				if (action == MotionEvent.ACTION_MOVE) {
					setPosition(
							coordinates[0] - pencil_remover.getWidth() / 2,
							coordinates[1] - pencil_remover.getHeight() / 2);
					if (pencil_remover.collidesWith(pencil_big_germ)) {
						// Same alpha stepping as the spray germs, starting from the 1.0 that the
						// pencil button's release stored.
						if (pencilbig_1 > 0.1) {
							pencilbig_1 = pencil_big_germ.getAlpha() - 0.01f;
							pencil_big_germ.setAlpha(pencilbig_1);

						} else {
							pencil_big_germ.setVisible(false);
							gm.ispencilbigCheck = true;

						}

					}

					if (pencil_remover.collidesWith(pencil_small_germ)) {
						if (pencilsmall_1 > 0.1) {
							pencilsmall_1 = pencil_small_germ.getAlpha()
									- 0.01f;
							pencil_small_germ.setAlpha(pencilsmall_1);

						} else {
							pencil_small_germ.setVisible(false);
							gm.ispencilsmallCheck = true;

						}
					}

					if (gm.ispencilbigCheck && gm.ispencilsmallCheck) {
						unregisterTouchArea(spray_remover);
						pencil_remover.setVisible(false);
						unregisterTouchArea(pencil_remover);
						cream_button
								.registerEntityModifier(util
										.zoomInOutModifier(0.8f));
						registerTouchArea(cream_button);

					}

				}

				return true;
			}
		};
		pencil_remover.setVisible(false);

		// Drag tool for tuserbiggerm and tusersmallgerm, shown and registered by cream_button and
		// placed where pencil_remover starts.
		cream_remover = new Sprite(203, 533,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.CREAMREMOVER_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX,
						pTouchAreaLocalY);

				int action = pSceneTouchEvent.getAction();

				if (action == MotionEvent.ACTION_MOVE) {
					setPosition(
							coordinates[0] - cream_remover.getWidth() / 2,
							coordinates[1] - cream_remover.getHeight() / 2);
					// Drops the germ from y 436 to 590 over 1 second and then fades it over 0.5
					// seconds, as tuser_remover does. Here both germs start the drop at the same
					// y.
					if (cream_remover.collidesWith(tuserbiggerm)) {

						tuserbiggerm.registerEntityModifier(
								new MoveYModifier(1.0f, 436, 590,
										new IEntityModifier.IEntityModifierListener() {
											@Override
											public void onModifierStarted(
													IModifier<IEntity> pModifier,
													IEntity pItem) {
											}

											@Override
											public void onModifierFinished(
													IModifier<IEntity> pModifier,
													IEntity pItem) {
												tuserbiggerm
														.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
												gm.iscreambigCheck = true;

											}
										}));

					}
					if (cream_remover.collidesWith(tusersmallgerm)) {
						tusersmallgerm
								.registerEntityModifier(new MoveYModifier(
										1.0f, 436, 590,
										new IEntityModifier.IEntityModifierListener() {
											@Override
											public void onModifierStarted(
													IModifier<IEntity> pModifier,
													IEntity pItem) {

											}

											@Override
											public void onModifierFinished(
													IModifier<IEntity> pModifier,
													IEntity pItem) {
												tusersmallgerm
														.registerEntityModifier(new AlphaModifier(0.5f, 1, 0));
												gm.iscreamsmallCheck = true;
											}
										}));
					}

					// Completes the third step: it retires this remover and cream_button, then
					// unlocks and pulses tuser_button.
					if (gm.iscreambigCheck && gm.iscreamsmallCheck) {
						unregisterTouchArea(cream_remover);
						cream_remover.setVisible(false);
						unregisterTouchArea(cream_button);
						registerTouchArea(tuser_button);
						tuser_button.registerEntityModifier(util
								.zoomInOutModifier(0.8f));

					}

				}

				return true;
			}
		};
		cream_remover.setVisible(false);

		// Both patient animations are built and started on every load, but attachChildren attaches
		// at most one of them.
		boyAnimation = new AnimatedSprite(41, 128,
				rm.boyAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		// Shows each frame for 825 ms and loops; the listener reacts to no animation event.
		boyAnimation.animate(825, true, new IAnimationListener() {
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {

			}
		});
		girlAnimation = new AnimatedSprite(69, 94,
				rm.girlAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		girlAnimation.animate(825, true, new IAnimationListener() {
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {

			}
		});

		// Magnified view. The germs and helpsprite are attached to it, so their positions below
		// are relative to it.
		lenszoom1 = new Sprite(
				6,
				146,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.LENSZOOM_ID),
				rm.engine.getVertexBufferObjectManager());

		lenszoom1.setVisible(true);

		spraybig_germ = new Sprite(
				251,
				142,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.SPRAYGERM_BIG_ID),
				rm.engine.getVertexBufferObjectManager());
		spraysmall_germ = new Sprite(
				139,
				285,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.SPRAYGERM_SMALL_ID),
				rm.engine.getVertexBufferObjectManager());
		pencil_big_germ = new Sprite(
				281,
				302,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.PENCIL_BIG_ID),
				rm.engine.getVertexBufferObjectManager());
		pencil_small_germ = new Sprite(
				188,
				219,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.PENCIL_SMALL_ID),
				rm.engine.getVertexBufferObjectManager());
		tuserbiggerm = new Sprite(
				211,
				293,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.TUSER_BIGGERM_ID),
				rm.engine.getVertexBufferObjectManager());
		tusersmallgerm = new Sprite(
				174,
				89,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.TUSER_SMALLGERM_ID),
				rm.engine.getVertexBufferObjectManager());
		creambig_germ = new Sprite(
				289,
				255,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.CREAM_BIGGERM_ID),
				rm.engine.getVertexBufferObjectManager());
		creamsmall_germ = new Sprite(
				124,
				177,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.CREAM_SMALLGERM_ID),
				rm.engine.getVertexBufferObjectManager());

		// Buttons

		home = new Sprite(
				30,
				142,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.HOME_ID),
				rm.engine.getVertexBufferObjectManager()) {
			// Home, replay and capture register themselves on attach and unregister on detach, so
			// each is touchable only while it is in the scene. Each pulses at 0.5 while attached.
			@Override
			public void onAttached() {
				registerTouchArea(this);
				home.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				home.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acts on release only, but returning true also consumes down and move events.
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(MainMenu.getInstance());
				}
				return true;
			}
		};

		replay = new Sprite(
				394,
				142,
				rm.mFinalSceneTextureRegionLibrary.get(final_scene.REPLAY_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				replay.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				replay.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					// Replays by showing NoseSurgeryScene; unlike home, it plays no button sound.
					sm.showScene(NoseSurgeryScene.getInstance());
				}
				return true;
			}
		};

		capture = new Sprite(
				195,
				142,
				rm.mFinalSceneTextureRegionLibrary.get(24),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				capture.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				capture.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					captureScreen();
				}
				return true;
			}
		};

		attachChildren();
	}

	/**
	 * Attach order is draw order: later children are drawn over earlier ones. The background comes
	 * first, the removers sit over the tool buttons, and screenCapture is last.
	 */
	private void attachChildren() {
		attachChild(bgSprite);

		attachChild(replay);

		attachChild(home);

		attachChild(capture);

		// The boy takes precedence when both flags are set; with neither set, no patient is shown.
		if (gm.isBoypatientCheck) {

			attachChild(boyAnimation);

		} else if (gm.isGirlpatientCheck) {

			attachChild(girlAnimation);

		}
		attachChild(tablesprite);

		// The germs and helpsprite are drawn over lenszoom1 and move and hide with it.
		attachChild(lenszoom1);
		lenszoom1.attachChild(spraybig_germ);
		lenszoom1.attachChild(spraysmall_germ);
		lenszoom1.attachChild(pencil_big_germ);
		lenszoom1.attachChild(pencil_small_germ);
		lenszoom1.attachChild(tuserbiggerm);
		lenszoom1.attachChild(tusersmallgerm);
		lenszoom1.attachChild(creambig_germ);
		lenszoom1.attachChild(creamsmall_germ);
		lenszoom1.attachChild(helpsprite);

		attachChild(spray_button);
		attachChild(cream_button);
		attachChild(tuser_button);
		attachChild(pencil_button);

		attachChild(spray_remover);
		attachChild(pencil_remover);
		attachChild(tuser_remover);
		attachChild(cream_remover);

		attachChild(screenCapture);
	}

	public ScreenGrabber screenCapture;

	/**
	 * Hides the three buttons so they are left out of the image, shows a progress dialog on the UI
	 * thread and asks screenCapture for the full camera frame. The grab happens on a later draw,
	 * and both callbacks dismiss the dialog and show the buttons again.
	 */
	public void captureScreen() {

		capture.setVisible(false);
		replay.setVisible(false);
		home.setVisible(false);
		int viewWidth = (int) rm.cameraWidth;
		int viewHeight = (int) rm.cameraHeight;

		// Half the camera size, rounded. For example, a 480 by 800 camera gives 240 by 400, and a
		// width of 481 gives 241, because 240.5 rounds up.
		final int hWidth = Math.round(viewWidth / 2.0f);
		final int hHeight = Math.round(viewHeight / 2.0f);

		// ProgressDialog is a UI object, so it is created through runOnUiThread rather than on the
		// calling thread.
		rm.activity.runOnUiThread(new Runnable() {
			public void run() {
				progressDialog = ProgressDialog.show(rm.activity, "Please Wait.....",
						"Setting Wallpaper", true);
			}
		});

		screenCapture.grab(0, 0, // x, y
				viewWidth, viewHeight, new ScreenGrabber.IScreenGrabberCallback() {
					@Override
					public void onScreenGrabbed(Bitmap grabbedBitmap) {
						// The arguments follow getResizedBitmap's height-then-width order.
						Bitmap resizedBitmap = getResizedBitmap(grabbedBitmap, hHeight, hWidth);
						boolean saved = false;

						try {
							ByteArrayOutputStream bytes = new ByteArrayOutputStream();
							// The image is fully encoded at JPEG quality 100 in memory before any
							// file is opened.
							resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

							File sdCard = Environment
									.getExternalStorageDirectory();
							File dir = new File(sdCard.getAbsolutePath() + "/"
									+ AppConsts.SAVE_DIRECTORY + "/");
							if (!dir.exists()) {
								dir.mkdirs();
							}
							// Uses the same name every time, so each capture replaces the last:
							// createNewFile returns false when the file exists, and
							// FileOutputStream truncates it.
							File f = new File(dir, "c" + ".jpg");
							f.createNewFile();
							try (FileOutputStream fo = new FileOutputStream(f)) {
								fo.write(bytes.toByteArray());
							}
							saved = true;
						} catch (final Exception e) {
							rm.activity.runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(rm.activity, e.toString(),
											Toast.LENGTH_SHORT).show();
								}
							});
						}

						// -------

						WallpaperManager wallpaperManager;

						wallpaperManager = WallpaperManager
								.getInstance(rm.activity);
						try {
							// The wallpaper is decoded from the saved file, not from the grabbed
							// bitmap, so a failed save sets none.
							if (saved) {
								wallpaperManager.setBitmap(BitmapFactory
										.decodeFile(Environment
												.getExternalStorageDirectory()
												+ "/" + AppConsts.SAVE_DIRECTORY + "/" + "c" + ".jpg"));
							}
						} catch (IOException e) {
							e.printStackTrace();

						}
						// Posted after the runnable that shows progressDialog, so it is set when this
						// runs.
						rm.activity.runOnUiThread(new Runnable() {
							public void run() {
								progressDialog.dismiss();
							}
						});

						// -------

						capture.setVisible(true);
						replay.setVisible(true);
						home.setVisible(true);

					}

					@Override
					public void onScreenGrabFailed(final Exception pException) {
						rm.activity.runOnUiThread(new Runnable() {
							public void run() {
								progressDialog.dismiss();
							}
						});
						capture.setVisible(true);
						replay.setVisible(true);
						home.setVisible(true);
					}
				});
	}

	/**
	 * Returns a copy of bm scaled to newWidth by newHeight.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		// The x and y factors are separate, so the aspect ratio changes if the target differs in
		// shape. For example, 480 to 240 gives 0.5.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// With filter false the bitmap is scaled without bilinear filtering.
		return Bitmap.createBitmap(bm, 0, 0, width, height,
				matrix, false);
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// Stops any vibration before the scene's resources are released.
		rm.vibrator.cancel();
		rm.unloadFinalSceneResources();
		// Detaching is posted to the update thread, so children leave between engine updates. It
		// fires onDetached on home, replay and capture, which drop their touch areas and
		// modifiers.
		rm.activity.runOnUpdateThread(new Runnable() {
			public void run() {
				detachChildren();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a back-key down is consumed: it stops the music and returns to the main menu. Other
		// keys return false and pass on.
		boolean eventHandled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {

			rm.gamePlayMusic.stop();
			sm.showScene(MainMenu.getInstance());

			eventHandled = true;
		}
		return eventHandled;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Builds no loading-screen scene for this scene.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	/**
	 * flowers is assigned only through setFlowers, so this returns null until that has been
	 * called.
	 */
	public Sprite getFlowers() {
		return flowers;
	}

	public void setFlowers(Sprite flowers) {
		this.flowers = flowers;
	}

}
