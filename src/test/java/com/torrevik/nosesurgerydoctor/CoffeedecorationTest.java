/*
 * Drives the cup decoration scene through the shared PlayGame and GameFlows helpers. Each test
 * starts the activity, switches SceneManager straight to the scene and then taps at its button
 * positions in the 480x800 space. One test picks an item from each of the five dialogs and checks
 * the GameManager flag that the pick sets before pressing Forward. The other counts click sounds
 * in the log to check that a tap whose finger moves a little opens one dialog.
 */
package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.GameFlows.*;
import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Nothing in the game leads to the cup decoration, so it is shown as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class CoffeedecorationTest {

	/** Opens the dialog of a button and picks the item at position 1, the top row's middle. */
	private static void pick(float buttonX, float buttonY, String item) {
		// The dialog is a child scene of the current scene, so hasChildScene tells whether the tap
		// opened it.
		tap(buttonX, buttonY);
		assertTrue(item + " opens its dialog", current().hasChildScene());
		// The pick waits for the thumbnails to grow; the item dialog test shows that a tap made
		// earlier picks nothing.
		waitFor(1.5f);
		tap(250, 240);
		assertFalse(item + " is picked", current().hasChildScene());
	}

	private static void toCupDecoration() {
		start();
		// showScene hides and unloads the main menu before it loads this scene, and the short wait
		// lets the engine run a frame on it.
		SceneManager.getInstance().showScene(CoffeedecorationScene.getInstance());
		waitFor(0.1f);
	}

	private static long clicks() {
		// A running count: callers compare it before and after a stroke, so clicks logged by
		// earlier steps do not matter.
		return ShadowLog.getLogsForTag("Sound").stream().filter(item -> item.msg.equals("clicksound.wav play")).count();
	}

	@Test
	public void everyButtonOpensItsDialogAndForwardOpensTheFinalScene() {
		toCupDecoration();
		GameManager gm = GameManager.getInstance();
		// GameManager is a singleton that outlives each test, so these three flags are cleared
		// first to prove that the picks set them.
		gm.isCreambutselected = gm.isfruitsbut_BUttonselected = gm.issideordersbut_BUttonselected = false;
		pick(60, 274, "cream");
		assertTrue(gm.isCreambutselected);
		pick(415, 432, "fruits");
		assertTrue(gm.isfruitsbut_BUttonselected);
		pick(65, 124, "side orders");
		assertTrue(gm.issideordersbut_BUttonselected);
		pick(415, 271, "sprinkles");
		assertTrue(gm.issprinklesbut_BUttonselected);
		pick(415, 128, "stickers");
		assertTrue(gm.isstickers_BUttonselected);
		assertEquals(1, gm.selectedStickersbut);
		tap(415, 735); // Forward
		assertSame(FinalScene.getInstance(), current());
	}

	@Test
	public void aTapWhoseFingerMovesALittleOpensOneDialog() {
		toCupDecoration();
		for (float y : new float[] { 271, 128 }) { // SPRINKLES, STICKERS
			long before = clicks();
			// Down at (415, y), then moves of 2 and 3 pixels, and up at the last point.
			stroke(415, y, 417, y + 2, 418, y + 3);
			assertEquals(1, clicks() - before);
			back();
			assertFalse(current().hasChildScene());
		}
	}
}
