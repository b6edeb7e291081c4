package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoseSurgeryTest {

	@Test
	public void everyStepInOrderLeadsToTheCleanup() {
		toSurgery(true);
		playSurgery();
		assertTrue(sprite(NoseSurgeryScene.getInstance(), "forward").isVisible());
		tap(414, 120); // Forward
		assertSame(NosecleanupScene.getInstance(), current());
	}
}
