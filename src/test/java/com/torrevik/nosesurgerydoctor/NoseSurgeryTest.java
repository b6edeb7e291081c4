package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoseSurgeryTest {

	@Test
	public void everyStepInOrderLeadsToTheCleanup() {
		toSurgery(true);
		playSurgery();
		assertTrue(visible(sprite(NoseSurgeryScene.getInstance(), "forward")));
		tap(414, 120); // Forward
		assertSame(NosecleanupScene.getInstance(), current());
	}

	@Test
	public void aToolDoesNothingBeforeItsStep() {
		toSurgery(true);
		GameManager gm = GameManager.getInstance();
		gm.firsthair = false;
		tap(64, 707); // TRIMMER, hidden until both nose pieces are placed
		drag(87, 545, 214, 456, 5); // from where the trimmer lies over a hair bundle
		assertFalse(visible(sprite(NoseSurgeryScene.getInstance(), "trimmer")));
		assertFalse(gm.firsthair);
		drag(20, 490, 230, 440, 10);
		drag(347, 487, 230, 440, 10);
		tap(184, 691); // STICK, before the trimming
		assertFalse(visible(sprite(NoseSurgeryScene.getInstance(), "nosestick")));
	}

	@Test
	public void forwardStaysHiddenUntilTheHairsArePulled() {
		toSurgery(true);
		playSurgeryUpToForceps();
		tap(414, 698); // FORCEPS
		tap(395, 553); // a press on the forceps, no drag
		assertFalse(visible(sprite(NoseSurgeryScene.getInstance(), "forward")));
		tap(414, 120); // where Forward lies
		assertSame(NoseSurgeryScene.getInstance(), current());
	}

	@Test
	public void theSyringeIsPutAwayOnceTheThreeTonsilsAreInjected() {
		toSurgery(true);
		playSurgeryToFirstInjection();
		touch(MotionEvent.ACTION_DOWN, 261, 451); // the syringe
		touch(MotionEvent.ACTION_MOVE, 217, 446); // onto the two other tonsils
		waitFor(1); // their injection plays out
		touch(MotionEvent.ACTION_MOVE, 218, 446); // the finger moves on
		assertFalse("no injection plays again", visible(sprite(NoseSurgeryScene.getInstance(), "injectionAnimation")));
		touch(MotionEvent.ACTION_UP, 218, 446);
	}

	@Test
	public void backButtonReturnsToPatientSelection() {
		toSurgery(false);
		tap(66, 120); // Back
		assertSame(PatientSelectionScene.getInstance(), current());
	}
}
