package com.torrevik.nosesurgerydoctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The game's start. Robolectric is the game's host, so the game is launched here, the way its
 * players run it: GamePlayActivity, touches on its render surface view and the Back key, in the
 * game's 480x800 space.
 *
 * mvn -B -q test -Dtest=PlayGame [-Dtouches=FILE]
 *
 * Without a file it lets the game run a second and prints the current scene. With one it plays
 * each line and prints the current scene (and an open dialog) after it: "tap X Y",
 * "drag X1 Y1 X2 Y2 STEPS", "wait SECONDS", "back"; "#" starts a comment.
 *
 * The tests drive the game through the same calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

	static ActivityController<? extends GamePlayActivity> controller;
	static GamePlayActivity activity;

	/** Launches GamePlayActivity and lets its engine run its first frames. */
	static GamePlayActivity start() {
		return start(GamePlayActivity.class);
	}

	static <T extends GamePlayActivity> T start(Class<T> activityClass) {
		ActivityController<T> started = Robolectric.buildActivity(activityClass).setup();
		controller = started;
		activity = started.get();
		waitFor(0.1f);
		return started.get();
	}

	static void waitFor(float seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		View view = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		waitFor(0.05f);
	}

	/** Down at the start, steps moves along the line to the end, up there. */
	static void drag(float x1, float y1, float x2, float y2, int steps) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		waitFor(0.05f);
	}

	static void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitFor(0.05f);
	}

	static ManagedScene current() {
		return SceneManager.getInstance().mCurrentScene;
	}

	private static String state() {
		String state = "current scene: " + current().getClass().getSimpleName();
		if (current().hasChildScene()) {
			state += ", item dialog open";
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			TextView message = dialog.findViewById(android.R.id.message);
			state += ", dialog: " + (message != null ? message.getText() : dialog.getClass().getSimpleName());
		}
		return state;
	}

	@Test
	public void play() throws Exception {
		start();
		String touches = System.getProperty("touches");
		if (touches == null) {
			waitFor(1);
			System.out.println(state());
			return;
		}
		for (String line : Files.readAllLines(Paths.get(touches))) {
			String command = line.replaceAll("#.*", "").trim();
			if (command.isEmpty()) {
				continue;
			}
			String[] word = command.split("\\s+");
			switch (word[0]) {
			case "tap":
				tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "drag":
				drag(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]),
						Float.parseFloat(word[4]), Integer.parseInt(word[5]));
				break;
			case "wait":
				waitFor(Float.parseFloat(word[1]));
				break;
			case "back":
				back();
				break;
			default:
				throw new IllegalArgumentException("Unknown touch line: " + line);
			}
			System.out.println(command + " -> " + state());
		}
	}
}
