package com.torrevik.nosesurgerydoctor;

import static com.torrevik.nosesurgerydoctor.PlayGame.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;

import java.lang.reflect.Field;

import org.andengine.entity.Entity;
import org.robolectric.shadows.ShadowLog;

/** The players' ways through the game, step by step, for the tests that play them. */
class GameFlows {

	static Entity sprite(Object scene, String name) {
		try {
			Field field = scene.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (Entity) field.get(scene);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(message)) {
				return true;
			}
		}
		return false;
	}

	/** What the engine's stand-in keeps private of an entity: mVisible, mChildren. */
	private static Object entityField(Entity entity, String name) {
		try {
			Field field = Entity.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(entity);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static boolean visible(Entity sprite) {
		return (Boolean) entityField(sprite, "mVisible");
	}

	static int childCount(Entity entity) {
		return ((java.util.List<?>) entityField(entity, "mChildren")).size();
	}

	/** Down at the first point, a move to each further point, up at the last. */
	static void stroke(float... xy) {
		touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		for (int i = 2; i < xy.length; i += 2) {
			touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
		}
		touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
		waitFor(0.05f);
	}

	/** Rubs a tool that lies under (x, y) with many small moves there. */
	static void rub(float x, float y, int moves) {
		drag(x, y, x + 1, y, moves);
	}

	static void toSurgery(boolean boy) {
		start();
		tap(82, 542); // Play
		tap(boy ? 114 : 290, boy ? 246 : 498); // the patient
		tap(429, 740); // Forward
		assertSame(NoseSurgeryScene.getInstance(), current());
	}

	/** Every step of the nose surgery, up to the Forward button. */
	static void playSurgery() {
		GameManager gm = GameManager.getInstance();
		NoseSurgeryScene surgery = NoseSurgeryScene.getInstance();
		playSurgeryUpToForceps();
		tap(414, 698); // FORCEPS
		drag(395, 553, 228, 450, 5); // over both hairs
		waitFor(2);
		drag(228, 450, 229, 450, 1);
		assertTrue(gm.firsthairr && gm.secondhairl);
		assertFalse(visible(sprite(surgery, "nasal_forceps")));
	}

	/** The surgery steps before the forceps. */
	static void playSurgeryUpToForceps() {
		GameManager gm = GameManager.getInstance();
		NoseSurgeryScene surgery = NoseSurgeryScene.getInstance();
		playSurgeryToFirstInjection();
		drag(261, 451, 217, 446, 5);
		waitFor(1);
		drag(217, 446, 193, 465, 5);
		assertTrue(gm.firsttonsils && gm.secontonsils && gm.thirdtonsils);
		assertTrue(visible(sprite(surgery, "nasal_forcepsbutton")));
	}

	/** The surgery steps up to the injection of the first tonsil, with the syringe left there. */
	static void playSurgeryToFirstInjection() {
		GameManager gm = GameManager.getInstance();
		NoseSurgeryScene surgery = NoseSurgeryScene.getInstance();
		drag(20, 490, 230, 440, 10); // the left nose piece onto the nose
		drag(347, 487, 230, 440, 10); // the right one
		assertTrue(gm.isleftCheck && gm.isrightCheck);

		tap(64, 707); // TRIMMER
		stroke(87, 545, 214, 456, 277, 474); // over both hair bundles
		waitFor(2);
		drag(277, 474, 278, 474, 1);
		assertTrue(gm.firsthair);
		assertTrue(visible(sprite(surgery, "nosestickbutton")));

		tap(184, 691); // STICK
		drag(80, 550, 235, 443, 1);
		rub(235, 443, 100); // wipes both green layers
		assertTrue(visible(sprite(surgery, "injectionbutton")));

		tap(298, 702); // INJECT
		drag(303, 506, 261, 451, 5);
		waitFor(1);
	}

	/** Every step of the nose cleanup, up to the Forward button. */
	static void playCleanup() {
		GameManager gm = GameManager.getInstance();
		NosecleanupScene cleanup = NosecleanupScene.getInstance();
		drag(285, 487, 259, 454, 5); // the right nose piece into the right nostril
		drag(20, 490, 198, 454, 10); // the left one
		assertTrue(gm.isleftCheck && gm.isrightCheck);
		waitFor(1); // the bubbles grow

		tap(64, 707); // INJECTOR
		drag(223, 583, 228, 444, 5); // over both bubbles
		assertTrue(gm.isrightbubbleCheck && gm.isleftbubbleCheck);

		tap(184, 691); // TISSUE
		drag(95, 520, 217, 487, 1);
		rub(217, 487, 100); // wipes the blood
		assertTrue(sprite(cleanup, "blood_sprite").getAlpha() <= 0.1f);

		tap(298, 702); // DROPPER
		drag(80, 540, 198, 454, 5); // into the left nostril
		waitFor(1.2f);
		assertTrue(gm.dropleft);
		stroke(215, 482, 300, 600, 259, 454); // into the right one
		waitFor(1.2f);
		assertTrue(gm.dropright);
		tap(315, 318); // the dropper, once more

		tap(414, 698); // LENS
		assertTrue(visible(sprite(cleanup, "lenszoom1")));
	}

	static void toFinalScene() {
		toSurgery(true);
		playSurgery();
		tap(414, 120); // Forward
		playCleanup();
		tap(413, 130); // Forward
		assertSame(FinalScene.getInstance(), current());
	}

	/** Every germ-removal step of the final scene. */
	static void playGermRemoval() {
		GameManager gm = GameManager.getInstance();
		tap(79, 614); // SPRAY
		drag(90, 535, 279, 310, 1);
		rub(279, 310, 100); // the big spray germ
		drag(279, 310, 161, 447, 1);
		rub(161, 447, 100); // the small one
		assertTrue(gm.isspraybiggermCheck && gm.isspraysmallgermCheck);

		tap(135, 686); // PENCIL
		drag(223, 578, 309, 470, 1);
		rub(309, 470, 100);
		drag(309, 470, 210, 381, 1);
		rub(210, 381, 100);
		assertTrue(gm.ispencilbigCheck && gm.ispencilsmallCheck);

		tap(286, 700); // CREAM
		stroke(223, 578, 239, 461, 196, 251); // over both of its germs
		waitFor(1.5f);
		drag(196, 251, 197, 251, 1);
		assertTrue(gm.iscreambigCheck && gm.iscreamsmallCheck);

		tap(370, 732); // TWEEZER
		stroke(448, 549, 317, 423, 146, 339);
		waitFor(1.5f);
		drag(146, 339, 147, 339, 1);
		assertTrue(gm.istuserbigCheck && gm.istusersmallCheck);
	}
}
