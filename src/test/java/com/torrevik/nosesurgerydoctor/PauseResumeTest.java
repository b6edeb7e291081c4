/*
 * Pauses and resumes the activity through its controller while the gameplay music plays. Pause
 * must stop both tunes and cancel a running vibration, and resume must play the gameplay music
 * again but not the menu's.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest {

	@Test
	public void pausePausesTheMusicAndResumePlaysTheCurrentPartAgain() {
		start();
		ResourceManager rm = ResourceManager.getInstance();
		tap(82, 542); // Play: the gameplay part
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// A ten-second vibration that is still running when the pause comes.
		vibrator.vibrate(10000);
		controller.pause();
		assertFalse(rm.gamePlayMusic.isPlaying());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		assertTrue(shadowOf(vibrator).isCancelled());
		controller.resume();
		assertTrue(rm.gamePlayMusic.isPlaying());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
	}
}
