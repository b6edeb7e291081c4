// Stand-in for the AndEngine game engine (no published source used): a finger that moves more than
// a few pixels from where it went down starts a scroll; each later move reports its distance and
// the finger's lift finishes it.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

public class ScrollDetector {

	private static final float TRIGGER_DISTANCE = 10;

	private final IScrollDetectorListener mListener;
	private boolean mScrolling;
	private float mDownX;
	private float mDownY;
	private float mLastX;
	private float mLastY;

	public ScrollDetector(final IScrollDetectorListener pListener) {
		mListener = pListener;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		final int pointerID = pSceneTouchEvent.getPointerID();
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			mScrolling = false;
			mDownX = mLastX = x;
			mDownY = mLastY = y;
			return true;
		case TouchEvent.ACTION_MOVE:
			if (mScrolling) {
				mListener.onScroll(this, pointerID, x - mLastX, y - mLastY);
			} else if (Math.abs(x - mDownX) > TRIGGER_DISTANCE || Math.abs(y - mDownY) > TRIGGER_DISTANCE) {
				mScrolling = true;
				mListener.onScrollStarted(this, pointerID, x - mLastX, y - mLastY);
			}
			mLastX = x;
			mLastY = y;
			return true;
		case TouchEvent.ACTION_UP:
		case TouchEvent.ACTION_CANCEL:
			if (mScrolling) {
				mScrolling = false;
				mListener.onScrollFinished(this, pointerID, x - mLastX, y - mLastY);
			}
			return true;
		default:
			return false;
		}
	}

	public interface IScrollDetectorListener {
		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
