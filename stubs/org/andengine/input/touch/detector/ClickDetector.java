// Stand-in for the AndEngine game engine (no published source used): a down followed by an up
// within a short time is a click.
package org.andengine.input.touch.detector;

import android.os.SystemClock;

import org.andengine.input.touch.TouchEvent;

public class ClickDetector {

	private static final long CLICK_MILLIS = 200;

	private final IClickDetectorListener mListener;
	private long mDownTime = Long.MIN_VALUE;

	public ClickDetector(final IClickDetectorListener pListener) {
		mListener = pListener;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			mDownTime = SystemClock.uptimeMillis();
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
				&& SystemClock.uptimeMillis() - mDownTime <= CLICK_MILLIS) {
			mDownTime = Long.MIN_VALUE;
			mListener.onClick(this, pSceneTouchEvent.getPointerID(), pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			return true;
		}
		return false;
	}

	public interface IClickDetectorListener {
		void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX, float pSceneY);
	}
}
