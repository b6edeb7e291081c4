/*
 * Opens the shades dialog of the makeup scene and checks how a pick works. A tap picks only after
 * the thumbnails have grown; the pick plays the select sound, loads the picked picture and closes
 * the dialog. A drag over the grid picks nothing, and the Back key closes the dialog but leaves
 * the scene.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.logged;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemDialogTest {

	private static void openShades() {
		tap(44, 628); // SHADES
		assertTrue(current().hasChildScene());
	}

	private static void toMakeup() {
		start();
		SceneManager.getInstance().showScene(MakeupScene.getInstance());
	}

	@Test
	public void thumbnailsGrowIntoAGridAndATapPicksOne() {
		toMakeup();
		GameManager gm = GameManager.getInstance();
		// A start value other than 0, so that a pick of position 0 can be told apart from no pick.
		gm.selectedShade = 5;
		openShades();
		tap(63, 203); // the corner of position 0, before the thumbnails have grown
		assertEquals(5, gm.selectedShade);
		waitFor(1.5f);
		ITextureRegion before = ResourceManager.getInstance().shadesTextureRegion;
		tap(63, 203);
		assertTrue(logged("Sound", "select.mp3 play"));
		assertEquals(0, gm.selectedShade);
		// The pick gives the field a new region object, so comparing references shows that a
		// picture was loaded.
		assertNotSame("the picked picture is loaded", before, ResourceManager.getInstance().shadesTextureRegion);
		assertFalse(current().hasChildScene());

		openShades();
		waitFor(1.5f);
		// Positions run three to a row from 0, so the middle of the third row is 7.
		tap(240, 495); // position 7, third row
		assertEquals(7, gm.selectedShade);
		assertFalse(current().hasChildScene());
	}

	@Test
	public void dragOverTheListSelectsNothing() {
		toMakeup();
		openShades();
		waitFor(1.5f);
		GameManager.getInstance().selectedShade = 0;
		// The finger is held down while it moves from position 4 to below it; nothing is picked
		// and the dialog stays open.
		drag(240, 365, 240, 440, 5); // from position 4 downwards
		assertEquals(0, GameManager.getInstance().selectedShade);
		assertTrue(current().hasChildScene());
	}

	@Test
	public void backKeyClosesTheDialogAndKeepsTheScene() {
		toMakeup();
		openShades();
		back();
		assertFalse(current().hasChildScene());
		assertFalse(GameManager.getInstance().isDialogOpen);
		assertSame(MakeupScene.getInstance(), current());
	}
}
