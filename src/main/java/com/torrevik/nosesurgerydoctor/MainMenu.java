/*
 * Builds and runs the title screen as a single shared scene. On load it starts the looping menu
 * music and places a background, a title that rocks back and forth without end, a doctor image, a
 * play button and a more-games button. Releasing the play button swaps the menu music for looping
 * gameplay music and shows PatientSelectionScene. Releasing more-games opens AppConsts.MARKET_URI
 * in a view intent. The back key opens a yes/no exit dialog on the UI thread.
 */
package com.torrevik.nosesurgerydoctor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import com.torrevik.nosesurgerydoctor.packerids.main_menu;
import com.torrevik.nosesurgerydoctor.utility.AppConsts;

public class MainMenu extends ManagedScene
{
	/**
	 * Created when the class loads, so getInstance() never returns null.
	 */
	private static MainMenu INSTANCE = new MainMenu();
	public static MainMenu getInstance()
	{
			return INSTANCE;
	}

	private Sprite bgSprite;
	private Sprite title;
	AnimatedSprite tomatoAnimation;
	private Sprite STEAM;
	private Sprite doctor;
	private LoopEntityModifier loop2;
	private Sprite play;
	private Sprite moreGames;
	private LoopEntityModifier loop;

	public MainMenu()
	{
		super();
		// With these bindings, a touch area that receives ACTION_DOWN also receives the later
		// events of that gesture. A button still gets its ACTION_UP after the finger drifts off
		// it.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{
	}

	@Override
	public void onLoadScene()
	{
        // Music and menu textures are loaded before play() and the sprite constructors below use
        // them.
        this.rm.loadMusicAndSoundResources();
        this.rm.loadMainMenuResources();


        // Any exception while starting the music is swallowed so the scene still gets built. The
        // mainMenuSound flag is set only if play() returned without throwing.
        try {
        	rm.mainMenuBgMusic.play();
        			gm.mainMenuSound = true;
        			rm.mainMenuBgMusic.setLooping(true);
		} catch (Exception e) {
		}

		bgSprite = new Sprite(0,0,rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.BG_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		title = new Sprite(36, 6,rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.TITLE_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());

		
		
		// One cycle tilts the title from 0 to 7 degrees and back over 1 s each way, then to -7
		// degrees and back over 0.5 s each way, for 3 s in total. The loop is given no count, so
		// it repeats for as long as the modifier stays registered.
		RotationModifier rmod = new RotationModifier(1, 0, 7);
		RotationModifier rmod3 = new RotationModifier(1, 7, 0);
		RotationModifier rmod2 = new RotationModifier(.5f, 0, -7);
		RotationModifier rmod4 = new RotationModifier(.5f, -7, 0);
 
		SequenceEntityModifier seq = new SequenceEntityModifier(rmod,rmod3, rmod2,rmod4);
		setLoop(new LoopEntityModifier(seq));
		title.registerEntityModifier(getLoop());
		
		doctor=new Sprite(153, 340, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.DOCTOR_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
	
		
		play = new Sprite(27, 507, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.PLAY_BUTTON_ID), 
				ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
		// The zoom modifier and the touch area are registered on attach and removed again in
		// onDetached. Each attach therefore leaves the button with one registration of each.
		@Override
		public void onAttached() {
		this.registerEntityModifier(util.zoomInOutModifier(.8f));
		registerTouchArea(this);
		super.onAttached();
		}
		@Override
		public void onDetached() {

		unregisterTouchArea(this);
		play.clearEntityModifiers();
		super.onDetached();
		}
		
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// The button acts only when the touch is released. It returns true for every event, so the
		// touch is consumed rather than passed on.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) { 

			// The menu music is paused and the gameplay music set to loop before the scene
			// changes, so the music switch happens together with the change of scene.
			rm.soundButton.play();  
			rm.mainMenuBgMusic.pause();
			
			gm.mainMenuSound = false;
			gm.inGameSound = true;
			rm.gamePlayMusic.play();
			rm.gamePlayMusic.setLooping(true);

		
			SceneManager.getInstance().showScene(PatientSelectionScene.getInstance());
			}

		return true; 
		 
		}
		
		};  
		
		moreGames = new Sprite(160, 707, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.MORE__GAMES_ID), 
				ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
		@Override
		public void onAttached() {
		this.registerEntityModifier(util.zoomInOutModifier(.8f));
		registerTouchArea(this);
		super.onAttached();
		}
		@Override
		public void onDetached() {

		unregisterTouchArea(this);
		moreGames.clearEntityModifiers();
		super.onDetached();
		}
		
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// Pauses the menu music and hands the store URI to the system as an ACTION_VIEW intent
		// through the activity.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) { 
			
			rm.soundButton.play();
			rm.mainMenuBgMusic.pause();
			
			Uri uri = Uri
		        .parse(AppConsts.MARKET_URI);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		    rm.activity.startActivity(intent);
					
			}

		return true; 
		}
		};  
		
		

		// Children are drawn in the order they are attached, so the background is drawn first and
		// the doctor is drawn last, on top of the buttons.
		this.attachChild(bgSprite);
		this.attachChild(title);
		this.attachChild(play);
		this.attachChild(moreGames);
		this.attachChild(doctor);
		
	}
	
	private void onExitDialog() {
		// AlertDialog has to be built and shown on the UI thread, while scene key handling runs
		// elsewhere, so the whole dialog is posted there.
		rm.activity.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(rm.activity);

				builder.setMessage("Are you sure you want to exit the game?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{
					// Yes: if MainMenu has a child scene, it only clears that child scene and the
					// app keeps running.
					public void onClick(final DialogInterface dialog,final int id) {

						// if this button is clicked, close
						// current activity
						if (MainMenu.getInstance().hasChildScene()) {
							MainMenu.getInstance().clearChildScene();
						} else {
							rm.activity.finish();
							System.gc();
							System.exit(0);
						}
					}
				})
				.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,final int id) {
						// if this button is clicked, just close
						// the dialog box and do nothing
						dialog.cancel();
					}
				});

				builder.create().show();
			}
		});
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
		gm.isDlgOfMainMenu = false;
	}


	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Only a back-key ACTION_DOWN is handled; every other key returns false.
		// GamePlayActivity.onKeyDown passes this result on as its own.
		boolean ret = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			onExitDialog();
			ret = true;
		}
		return ret;
	}

	public Sprite getSTEAM() {
		return STEAM;
	}
	public void setSTEAM(Sprite sTEAM) {
		STEAM = sTEAM;
	}
	public LoopEntityModifier getLoop2() {
		return loop2;
	}
	public void setLoop2(LoopEntityModifier loop2) {
		this.loop2 = loop2;
	}
	/**
	 * Returns the title's rocking loop once onLoadScene has stored it, and null before then.
	 */
	public LoopEntityModifier getLoop() {
		return loop;
	}
	public void setLoop(LoopEntityModifier loop) {
		this.loop = loop;
	}
}
