package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalSceneTest {

	@Test
	public void everyGermRemovedHidesTheLensAndHomeReturnsToTheMenu() {
		toFinalScene();
		playGermRemoval();
		assertFalse(sprite(FinalScene.getInstance(), "lenszoom1").isVisible());
		tap(70, 172); // HOME
		assertSame(MainMenu.getInstance(), current());
	}
}
