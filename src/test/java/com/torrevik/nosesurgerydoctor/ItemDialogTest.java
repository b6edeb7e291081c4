package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.MainMenuTest.logged;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemDialogTest {

	private static CustomDialogScene openShades() {
		start();
		SceneManager.getInstance().showScene(MakeupScene.getInstance());
		tap(44, 628); // SHADES
		waitFor(1.5f); // the thumbnails grow
		return (CustomDialogScene) current().getChildScene();
	}

	@Test
	public void tapOnAThumbnailPicksItAndClosesTheDialog() {
		CustomDialogScene dialog = openShades();
		assertEquals(12, dialog.itemsList.size());
		assertEquals(dialog.itemsList.get(0).getY(), dialog.itemsList.get(2).getY(), 0);
		assertTrue(dialog.itemsList.get(3).getY() > dialog.itemsList.get(0).getY());
		ITextureRegion before = ResourceManager.getInstance().shadesTextureRegion;
		tap(240, 495); // position 7
		assertTrue(logged("Sound", "select.mp3 play"));
		assertEquals(7, GameManager.getInstance().selectedShade);
		assertNotSame(before, ResourceManager.getInstance().shadesTextureRegion);
		assertFalse(current().hasChildScene());
	}

	@Test
	public void dragOverTheListSelectsNothing() {
		CustomDialogScene dialog = openShades();
		GameManager.getInstance().selectedShade = 0;
		drag(240, 365, 240, 440, 5); // from position 4 downwards
		assertEquals(0, GameManager.getInstance().selectedShade);
		assertSame(dialog, current().getChildScene());
	}

	@Test
	public void backKeyClosesTheDialogAndKeepsTheScene() {
		openShades();
		back();
		assertFalse(current().hasChildScene());
		assertFalse(GameManager.getInstance().isDialogOpen);
		assertSame(MakeupScene.getInstance(), current());
	}
}
