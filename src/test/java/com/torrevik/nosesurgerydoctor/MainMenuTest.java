/*
 * Checks the main menu as the activity first shows it: its music, the Play button that switches to
 * the gameplay music and opens the patient selection, the more-games button that starts a view
 * intent, and the exit dialog on the Back key. Sounds, music, ads and frames are checked through
 * log lines under the tags Sound, Music, Ads and AndEngine. The Yes answer is tested with
 * ExitProbe, a GamePlayActivity whose finish throws once it has run, so the test gets control back
 * before the exit.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.logged;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.torrevik.nosesurgerydoctor.utility.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void startShowsTheMainMenuWithItsMusic() {
		start();
		assertNotNull("MyApplication opened GamePrefs", SharedPrefManager.getSharedInstance().mPrefReader);
		assertSame(MainMenu.getInstance(), current());
		assertTrue(ResourceManager.getInstance().mainMenuBgMusic.isPlaying());
		assertTrue(GameManager.getInstance().mainMenuSound);
		// Six seconds give the engine time to log a frame-rate line.
		waitFor(6);
		assertTrue("the engine runs its updates", logged("AndEngine", "FPS"));
	}

	@Test
	public void playSwitchesMusicAndOpensPatientSelection() {
		start();
		ResourceManager rm = ResourceManager.getInstance();
		tap(82, 542);
		assertTrue(logged("Sound", "clicksound.wav play"));
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		assertTrue(rm.gamePlayMusic.isPlaying());
		assertTrue(logged("Music", "bgplay.mp3 looping true"));
		assertSame(PatientSelectionScene.getInstance(), current());
		assertTrue("an interstitial is asked for", logged("Ads", "shown"));
	}

	@Test
	@Config(qualifiers = "w960dp-h1600dp-mdpi")
	public void aDisplayTwiceAsLargeShowsTheSameLayoutTwiceAsLarge() {
		start();
		tap(82 * 2, 542 * 2); // Play
		assertSame(PatientSelectionScene.getInstance(), current());
	}

	@Test
	public void moreGamesOpensTheStorePage() {
		start();
		// The more-games button; leaving for the store stops the menu music.
		tap(215, 742);
		assertFalse(ResourceManager.getInstance().mainMenuBgMusic.isPlaying());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", intent.getDataString());
		assertSame(MainMenu.getInstance(), current());
	}

	@Test
	public void backAnsweredNoKeepsTheGame() {
		start();
		GameManager.getInstance().isDialogOpen = false; // no item dialog left open by an earlier test
		back();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure you want to exit the game?", shadowOf(dialog).getMessage().toString());
		// BUTTON_NEGATIVE is the No answer; the short wait lets the dismiss run on the main
		// looper.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitFor(0.05f);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		// The menu still takes touches once the dialog is gone.
		tap(82, 542);
		assertSame(PatientSelectionScene.getInstance(), current());
	}

	/** Stops the Yes answer between the finish and the process exit that follows it. */
	public static class ExitProbe extends GamePlayActivity {
		@Override
		public void finish() {
			super.finish();
			// The message lets the catch below tell this throw apart, so an IllegalStateException
			// with any other message fails the test.
			throw new IllegalStateException("finished");
		}
	}

	@Test
	public void backAnsweredYesFinishesTheActivity() {
		ExitProbe probe = start(ExitProbe.class);
		GameManager.getInstance().isDialogOpen = false; // no item dialog left open by an earlier test
		back();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			waitFor(0.05f);
			// Reached only if neither the click nor the wait called finish.
			fail("Yes did not finish the activity");
		} catch (IllegalStateException e) {
			assertEquals("finished", e.getMessage());
		}
		// super.finish ran before the throw, so the activity is finishing.
		assertTrue(probe.isFinishing());
	}
}
