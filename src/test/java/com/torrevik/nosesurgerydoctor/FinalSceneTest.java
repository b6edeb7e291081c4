/*
 * Reaches the final scene by playing the whole boy surgery and cleanup through GameFlows, then
 * checks its buttons at their 480x800 positions: germ removal, Home, Replay, the Back key and
 * Capture. Replay is played through again to check that the GameManager flags of each step were
 * cleared, so no step can be skipped on a second round. The capture tests read the saved picture
 * from external storage and the wallpaper from the WallpaperManager shadow. One of them puts a
 * plain file where the picture folder goes, so that the save fails.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.MotionEvent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinalSceneTest {

	@Test
	public void everyGermRemovedHidesTheLensAndHomeReturnsToTheMenu() {
		toFinalScene();
		playGermRemoval();
		// Removing the last germ hides the lens; GameFlows.sprite reads the scene's field of that
		// name by reflection.
		assertFalse(visible(sprite(FinalScene.getInstance(), "lenszoom1")));
		tap(70, 172); // HOME
		assertSame(MainMenu.getInstance(), current());
	}

	@Test
	public void replayAsksForEveryStepAgain() {
		toFinalScene();
		playGermRemoval();
		GameManager gm = GameManager.getInstance();
		tap(434, 172); // REPLAY
		assertSame(NoseSurgeryScene.getInstance(), current());
		// Right after Replay, the flags of the first surgery steps are already false, before any
		// step is played again.
		assertFalse(gm.isleftCheck || gm.isrightCheck || gm.firsttonsils);
		playSurgery();
		tap(414, 120); // Forward
		assertFalse("the drops are to be given again", gm.dropright || gm.dropleft);
		playCleanup();
		tap(413, 130); // Forward
		tap(79, 614); // SPRAY
		// One move onto the big spray germ, where playGermRemoval needs 100 rubbing moves to clear
		// it.
		drag(90, 535, 279, 310, 1);
		assertFalse("one touch does not clear a spray germ", gm.isspraybiggermCheck);
		assertTrue(visible(sprite(FinalScene.getInstance(), "spraybig_germ")));
	}

	@Test
	public void backKeyStopsTheMusicAndReturnsToTheMenu() {
		toFinalScene();
		GameManager.getInstance().isDialogOpen = false; // no item dialog left open by an earlier test
		back();
		assertFalse(ResourceManager.getInstance().gamePlayMusic.isPlaying());
		assertSame(MainMenu.getInstance(), current());
	}

	@Test
	public void captureSavesAHalfSizePictureAndSetsItAsWallpaper() {
		toFinalScene();
		// Down and up without tap's wait, so the progress dialog and the hidden buttons can be
		// seen before the capture work has run.
		touch(MotionEvent.ACTION_DOWN, 240, 167); // CAPTURE
		touch(MotionEvent.ACTION_UP, 240, 167);
		Dialog wait = ShadowDialog.getLatestDialog();
		assertTrue(wait instanceof ProgressDialog && wait.isShowing());
		assertFalse(visible(sprite(FinalScene.getInstance(), "home")));
		waitFor(0.1f);
		File saved = new File(Environment.getExternalStorageDirectory(), "JuiceMaker/c.jpg");
		Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
		// Half of the 480x800 game space in each direction: 240 by 400.
		assertEquals(240, picture.getWidth());
		assertEquals(400, picture.getHeight());
		// FLAG_SYSTEM selects the home-screen wallpaper that the shadow keeps.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(240, wallpaper.getWidth());
		assertEquals(400, wallpaper.getHeight());
		assertFalse(wait.isShowing());
		assertTrue(visible(sprite(FinalScene.getInstance(), "capture")));
		assertTrue(visible(sprite(FinalScene.getInstance(), "home")));
		assertTrue(visible(sprite(FinalScene.getInstance(), "replay")));
	}

	@Test
	public void aCaptureThatCannotBeSavedSetsNoWallpaper() throws Exception {
		toFinalScene();
		// createNewFile returns true only when nothing stood at that path, so the check also
		// proves the file is new.
		assertTrue("a file stands where the picture folder goes",
				new File(Environment.getExternalStorageDirectory(), "JuiceMaker").createNewFile());
		touch(MotionEvent.ACTION_DOWN, 240, 167); // CAPTURE
		touch(MotionEvent.ACTION_UP, 240, 167);
		Dialog wait = ShadowDialog.getLatestDialog();
		waitFor(0.1f);
		assertNotNull("the failure is shown", ShadowToast.getLatestToast());
		// No bitmap under FLAG_SYSTEM means that the wallpaper was never set.
		assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
		assertFalse(wait.isShowing());
		assertTrue(visible(sprite(FinalScene.getInstance(), "home")));
	}
}
