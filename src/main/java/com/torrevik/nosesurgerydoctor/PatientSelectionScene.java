/*
 * Builds the patient selection screen, where the player picks a boy or girl patient before
 * surgery. onLoadScene loads the scene's textures and creates every sprite, then attaches them in
 * draw order. Tapping a patient moves the tick onto it, sets the matching gm patient flag and
 * reveals the forward button. Forward then opens NoseSurgeryScene, while the backward button and
 * the device back key return to MainMenu. Touch areas and button pulse modifiers are added when a
 * sprite is attached and removed when it is detached.
 */
package com.torrevik.nosesurgerydoctor;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import com.torrevik.nosesurgerydoctor.packerids.patient_selection_scene;

public class PatientSelectionScene extends ManagedScene {

	/**
	 * Eager singleton, so getInstance always returns this same scene object.
	 */
	private static final PatientSelectionScene INSTANCE = new PatientSelectionScene();
	private LoopEntityModifier loop;
	protected Entity backward;
	private Sprite bgSprite;
	private Sprite boypatient;
	private Sprite girlpatient;
	private Sprite TITLE, TICK, title;
	private Sprite forward;

	private Sprite BEAN1, BEAN2, BEAN3, BEAN4, STEAM, COFFEE, SHELF;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;

	private Object bean_menu;
	int mixtureCounter = 0;

	public static PatientSelectionScene getInstance() {
		return INSTANCE;
	}

	public PatientSelectionScene() {
		// Binding on action down lets a sprite that received ACTION_DOWN keep getting the move and
		// up events of that gesture, even when the finger leaves its bounds.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);

	}

	float[] coordinates;

	@Override
	public void onLoadScene() {

		this.rm.loadPatientSelectionSceneResources();
		this.rm.activity.displayInterstitial();

		this.bgSprite = new Sprite(0, 0,
				this.rm.mpatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.BG_ID),
				this.rm.engine.getVertexBufferObjectManager());

		this.boypatient = new Sprite(
				29,
				136,
				this.rm.mpatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.BOY_PATIENT_ID),
				this.rm.engine.getVertexBufferObjectManager()) {
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Selection happens on release only; returning true for every action keeps the
				// touch from reaching the background beneath.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					PatientSelectionScene.this.rm.soundButton.play();

					// TICK and forward are assigned later in onLoadScene; this works because the
					// handler only runs on a touch, after loading has finished.
					TICK.setPosition(144, 285);
					PatientSelectionScene.this.gm.isBoypatientCheck = true;
					PatientSelectionScene.this.gm.isGirlpatientCheck = false;

					PatientSelectionScene.this.forward.setVisible(true);

				}

				return true;
			}
		};

		this.girlpatient = new Sprite(
				205,
				388,
				this.rm.mpatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.GIRL_PATIENT_ID),
				this.rm.engine.getVertexBufferObjectManager()) {
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					PatientSelectionScene.this.rm.soundButton.play();

					TICK.setPosition(316, 536);
					PatientSelectionScene.this.gm.isBoypatientCheck = false;
					PatientSelectionScene.this.gm.isGirlpatientCheck = true;

					PatientSelectionScene.this.forward.setVisible(true);

				}

				return true;
			}
		};
		this.title = new Sprite(56, 35,
				this.rm.mpatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.TITLE_ID),
				rm.engine.getVertexBufferObjectManager());

		// One 3 second swing cycle: 1 s from 0 to 7 degrees and back in 1 s, then 0.5 s from 0 to
		// -7 and back in 0.5 s.
		RotationModifier rmod = new RotationModifier(1, 0, 7);
		RotationModifier rmod3 = new RotationModifier(1, 7, 0);
		RotationModifier rmod2 = new RotationModifier(0.5f, 0, -7);
		RotationModifier rmod4 = new RotationModifier(0.5f, -7, 0);
		SequenceEntityModifier seq = new SequenceEntityModifier(rmod, rmod3,
				rmod2, rmod4);

		// The loop must be stored before the next line registers it, or title would get a null
		// modifier.
		this.setLoop(new LoopEntityModifier(seq));

		title.registerEntityModifier(loop);

		// ---------------------TICK SPRITE OVER CHARACTER-------------------//
		this.TICK = new Sprite(
				-100,
				0,
				this.rm.mpatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.TICK_ID),
				this.rm.engine.getVertexBufferObjectManager());
		TICK.setVisible(true);

		// ---------------------BACKWARD SPRITE-------------------//
		this.backward = new Sprite(
				13,
				705,
				this.rm.mpatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.BACKWARD_BUTTON_ID),
				this.rm.engine.getVertexBufferObjectManager()) {
			public void onAttached() {
				registerTouchArea(this);
				// Registered on attach and cleared on detach, so re-showing the scene does not
				// stack a second pulse on the button.
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			public void onDetached() {
				unregisterTouchArea(this);

				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					PatientSelectionScene.this.rm.soundButton.play();
					sm.showScene(MainMenu.getInstance());
				}

				return true;
			}
		};

		this.forward = new Sprite(
				389,
				705,
				this.rm.mpatientSelectionSceneTextureRegionLibrary.get(patient_selection_scene.FORWARD_BUTTON_ID),
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					PatientSelectionScene.this.rm.soundButton.play();
					sm.showScene(NoseSurgeryScene.getInstance());
				}

				return true;
			}
		};
		// Hidden until a patient tap makes it visible.
		this.forward.setVisible(false);

		this.attachChildren();
		bakedTraySetAlpha();

	}

	private void bakedTraySetAlpha() {
	}

	private void attachChildren() {
		// Attachment order is draw order: background first, tick over the patients, title and
		// buttons on top.
		attachChild(this.bgSprite);
		attachChild(this.boypatient);
		attachChild(this.girlpatient);
		attachChild(this.TICK);

		attachChild(this.title);

		attachChild(this.backward);
		attachChild(this.forward);
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// Vibration is cancelled before the scene's resources are released.
		this.rm.vibrator.cancel();
		this.rm.unloadPatientSelectionSceneResources();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the press half of the back key acts, so the release cannot trigger a second scene
		// switch.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// Music is stopped here but not on the backward sprite path, which also goes to
			// MainMenu.
			this.rm.gamePlayMusic.stop();
			sm.showScene(MainMenu.getInstance());
			// Returning true consumes the key; every other key returns false so it can be handled
			// elsewhere.
			return true;
		}
		return false;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// No separate loading screen scene is supplied for this scene.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	public void setLoop(LoopEntityModifier loop) {
		this.loop = loop;
	}

}
