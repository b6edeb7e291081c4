/*
 * Shows the two makeup scenes through SceneManager and checks that each of their item buttons
 * opens a dialog that the Back key closes. It also checks that the brush raises the picked shade,
 * and that Forward and Back move between the two parts and on to the final scene.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No scene of the game leads to the makeup scenes, so they are shown as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class MakeupTest {

	/**
	 * Back closes the dialog again, so the next button is tried with no dialog open.
	 */
	private static void opensTheItemDialog(float x, float y) {
		tap(x, y);
		assertTrue(current().hasChildScene());
		assertTrue(GameManager.getInstance().isDialogOpen);
		back();
		assertFalse(current().hasChildScene());
	}

	@Test
	public void brushRaisesThePickedShadeAndForwardOpensTheSecondPart() {
		start();
		GameManager.getInstance().isWhiteCheck = true;
		SceneManager.getInstance().showScene(MakeupScene.getInstance());
		waitFor(0.1f);
		assertNotNull("the black girl's eyes are loaded", ResourceManager.getInstance().makeupBlackGirlAnimationTextureRegion);
		opensTheItemDialog(205, 625); // BROWS
		opensTheItemDialog(400, 637); // LASHES

		tap(44, 628); // SHADES
		waitFor(1.5f); // the thumbnails grow
		tap(240, 365); // shade 4
		assertFalse(current().hasChildScene());
		assertEquals(4, GameManager.getInstance().selectedShade);
		rub(280, 550, 30); // the brush over the face
		// Thirty rubbing moves leave the shade at an alpha of about 0.3, within 0.02.
		assertEquals(0.3f, sprite(MakeupScene.getInstance(), "shades").getAlpha(), 0.02f);

		tap(398, 130); // Forward
		assertSame(MakeupSceneSecond.getInstance(), current());
	}

	@Test
	public void secondPartOpensItsDialogsAndLeadsOnOrBack() {
		start();
		SceneManager.getInstance().showScene(MakeupSceneSecond.getInstance());
		waitFor(0.1f);
		opensTheItemDialog(370, 609); // HAIR
		opensTheItemDialog(237, 612); // LIPS
		opensTheItemDialog(56, 680); // LENSES
		tap(62, 130); // Back
		assertSame(MakeupScene.getInstance(), current());
		assertNull("the second part's pack is released", ResourceManager.getInstance().MakeupSceneSecondTexture);
		// Two presses of Forward are needed: the first reaches the second part again, the second
		// reaches the final scene.
		tap(398, 130); // Forward
		tap(398, 130); // Forward
		assertSame(FinalScene.getInstance(), current());
	}
}
