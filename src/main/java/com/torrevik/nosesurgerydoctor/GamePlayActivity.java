/*
 * Runs the game as an AndEngine layout activity. It builds the engine options for a fixed portrait
 * camera, gives the engine, context and vibrator to ResourceManager, and opens MainMenu as the
 * first scene. It sends the back key either to the dialog flag in GameManager or to the current
 * scene, and it pauses and resumes sounds along with the game. It also fetches the banner view
 * from the layout and drives that banner's lifecycle, and it creates an interstitial ad that
 * displayInterstitial() shows on the UI thread.
 */
package com.torrevik.nosesurgerydoctor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

import com.torrevik.nosesurgerydoctor.utility.AppConsts;

public class GamePlayActivity extends LayoutGameActivity {

	public Camera mCamera;
	public float cameraHeight, cameraWidth;

	private PublisherInterstitialAd interstitial;
	private AdRequest adRequest;

	/**
	 * Reassigned to this activity on every onResume(), so it refers to the activity that was
	 * resumed most recently.
	 */
	public static Context app_context;

	public FrameLayout eatingPanelParent;

	public Vibrator vib;

	private InterstitialAd mInterstitialAd;

	List<String> skulist;

	/**
	 * The camera is the 480x800 space that the scenes place their sprites in. The ratio policy
	 * scales it to fit the display and keeps its shape, so every display shows the same layout.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {

		// The size comes from AppConsts and is kept in public fields. onCreateResources later
		// hands those fields to ResourceManager.setup, so the scenes work with the same dimensions
		// as the camera.
		cameraWidth = AppConsts.STANDARD_CAMERA_WIDTH;
		cameraHeight = AppConsts.STANDARD_CAMERA_HEIGHT;

		mCamera = new Camera(0, 0, cameraWidth, cameraHeight);
		// The first argument asks for a full-screen window, and the orientation is locked to
		// portrait.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(cameraWidth, cameraHeight), mCamera);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().setMultiSampling(true);
		// Keeps the screen from turning off while the engine is running.
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// This runs before onCreateResourcesFinished is reported. The engine calls onCreateScene
		// only after that, so ResourceManager is already set up when MainMenu is first shown.
		ResourceManager.getInstance().setup(getEngine(), getApplicationContext(), cameraWidth, cameraHeight, this, vib);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// Logs the frame rate while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());

		// Create the scene
		SceneManager.getInstance().showScene(MainMenu.getInstance());
		pOnCreateSceneCallback.onCreateSceneFinished(MainMenu.getInstance());
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Example: the back key pressed while GameManager.isDialogOpen is true removes the child
		// scene, resets the flag and consumes the key. Any other key, or back with no dialog open,
		// goes to the current scene's onKeyDown, and that scene's result becomes this method's
		// result.
		if (keyCode == KeyEvent.KEYCODE_BACK && GameManager.getInstance().isDialogOpen == true) {
			SceneManager.getInstance().mCurrentScene.clearChildScene();
			GameManager.getInstance().isDialogOpen = false;
			return true;
		} else 
		return SceneManager.getInstance().mCurrentScene.onKeyDown(keyCode,
				event);
	}

	@Override
	public synchronized void onPauseGame() {
		// Sounds are paused first. Any exception from cancelling the vibration is ignored, so
		// super.onPauseGame() is always reached.
		ResourceManager.getInstance().pauseSounds();
		try {
			ResourceManager.getInstance().vibrator.cancel();
		} catch (Exception e) {
		}
		super.onPauseGame();
	}

	@Override
	protected void onResume() {
		app_context = this;
		super.onResume();
		// Sounds resume only after super.onResume() has returned.
		ResourceManager.getInstance().resumeSounds();
	
	}

	@Override
	protected int getLayoutID()

	{
		return R.layout.gamegl;
	}
	
	@Override
	protected int getRenderSurfaceViewID() {
		// The banner references stored here are the ones that onStart, onStop and onDestroy later
		// resume, pause and destroy. Those methods therefore depend on this code having run first.
		ResourceManager.getInstance()._adLayout = findViewById(R.id.adslayout);
		ResourceManager.getInstance()._adView = findViewById(R.id.adView);
		ResourceManager.getInstance()._adView.setVisibility(View.VISIBLE);
		AdRequest adRequest = new AdRequest.Builder().build();
		ResourceManager.getInstance()._adView.loadAd(adRequest);
		ResourceManager.getInstance()._adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLoaded() {
			}

		});
		eatingPanelParent=findViewById(R.id.eatingPanelParent);
		// The returned id tells the engine which view in the gamegl layout to render into.
		return R.id.xmllayoutRenderSurfaceView;
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		mInterstitialAd = new InterstitialAd(this);
		
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		final AdRequest adRequest = new AdRequest.Builder().build();
		// The interstitial load is posted to the UI thread. displayInterstitial() later shows that
		// same object.
		runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
		        mInterstitialAd.loadAd(adRequest);
		    }
		});
		
		    // This fills ResourceManager.vibrator, which onPauseGame cancels. It is separate from the
		    // vib passed to setup().
		    ResourceManager.getInstance().vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
	}

	void complain(String message) {
		// Adds the prefix "Error: " and shows the message through alert().
		alert("Error: " + message);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	/**
	 * show() is posted to the UI thread, so this method can be called from the engine's update
	 * thread.
	 */
	public void displayInterstitial() {
		runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
		    	 mInterstitialAd.show();
		    }
		});
		
       
      }
	
	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		// The OK button has no listener, so pressing it only dismisses the dialog.
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}
	
	@Override
	protected void onStart() {
		// The banner is resumed before super.onStart(), and onStop pauses it before
		// super.onStop().
		ResourceManager.getInstance()._adView.resume();
		super.onStart();
	}

	@Override
	protected void onStop() {
		ResourceManager.getInstance()._adView.pause();
		super.onStop();
	}
	
	public static void startIntrestitial()
	{
	}
	
	@Override
	protected void onDestroy() {
		ResourceManager.getInstance()._adView.destroy();
		super.onDestroy();
	}

	DisplayMetrics displayMetrics;

}
