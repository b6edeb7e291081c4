/*
 * Reaches the cleanup scene by playing the girl's surgery. It checks that the cleanup steps played
 * in order lead on to the final scene, that a tool does nothing before its step, and that both the
 * Back button and the Back key return to the surgery.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NosecleanupTest {

	private static void toCleanup() {
		toSurgery(false);
		playSurgery();
		tap(414, 120); // Forward
		assertSame(NosecleanupScene.getInstance(), current());
	}

	@Test
	public void everyStepInOrderLeadsToTheFinalScene() {
		toCleanup();
		playCleanup();
		tap(413, 130); // Forward
		assertSame(FinalScene.getInstance(), current());
	}

	@Test
	public void aVisibleToolButtonWaitsForItsStep() {
		toCleanup();
		tap(184, 691); // TISSUE, shown from the start
		// This drag comes before the nose pieces are placed, so the tissue stays hidden and the
		// blood keeps its full alpha.
		drag(95, 520, 217, 487, 5); // from where the tissue lies over the blood
		assertFalse(visible(sprite(NosecleanupScene.getInstance(), "tissue_sprite")));
		assertEquals(1f, sprite(NosecleanupScene.getInstance(), "blood_sprite").getAlpha(), 0);
	}

	@Test
	public void backButtonReturnsToTheSurgery() {
		toCleanup();
		tap(59, 130); // Back
		assertSame(NoseSurgeryScene.getInstance(), current());
	}

	@Test
	public void backKeyReturnsToTheSurgery() {
		toCleanup();
		GameManager.getInstance().isDialogOpen = false; // no item dialog left open by an earlier test
		back();
		assertSame(NoseSurgeryScene.getInstance(), current());
	}
}
