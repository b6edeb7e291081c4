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
}
