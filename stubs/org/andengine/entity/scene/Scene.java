// Stand-in for the AndEngine game engine (no published source used): the root of a scene graph.
// A touch goes to the area bound to its finger, else to a modal child scene, else to the first
// registered touch area (in registration order) that is shown and under the finger and takes it,
// else to the scene's touch listener.
package org.andengine.entity.scene;

import android.util.SparseArray;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();
	private final SparseArray<Entity> mTouchAreaBindings = new SparseArray<Entity>();
	private final SparseArray<Boolean> mOnSceneTouchListenerBindings = new SparseArray<Boolean>();
	private IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private boolean mTouchAreaBindingOnActionMoveEnabled;
	private boolean mOnSceneTouchListenerBindingOnActionDownEnabled;
	private boolean mBackgroundEnabled = true;
	private Scene mChildScene;
	private boolean mChildSceneModalTouch;

	public void registerTouchArea(final Entity pTouchArea) {
		if (!mTouchAreas.contains(pTouchArea)) {
			mTouchAreas.add(pTouchArea);
		}
	}

	public void unregisterTouchArea(final Entity pTouchArea) {
		mTouchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		mTouchAreas.clear();
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionMoveEnabled = pEnabled;
	}

	public void setOnSceneTouchListenerBindingOnActionDownEnabled(final boolean pEnabled) {
		mOnSceneTouchListenerBindingOnActionDownEnabled = pEnabled;
	}

	public void setBackgroundEnabled(final boolean pEnabled) {
		mBackgroundEnabled = pEnabled;
	}

	/**
	 * In this stub pModalDraw and pModalUpdate are ignored, so the scene's own entities keep
	 * updating while a child scene is set. In AndEngine, a child scene set with modal update stops
	 * the parent scene's own update until the child scene is cleared.
	 */
	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate,
			final boolean pModalTouch) {
		mChildScene = pChildScene;
		mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene() {
		mChildScene = null;
	}

	public boolean hasChildScene() {
		return mChildScene != null;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mChildScene != null) {
			mChildScene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final int action = pSceneTouchEvent.getAction();
		final int pointerID = pSceneTouchEvent.getPointerID();
		final boolean upOrCancel = action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL;
		if (action != TouchEvent.ACTION_DOWN) {
			final Entity boundArea = mTouchAreaBindings.get(pointerID);
			if (boundArea != null) {
				if (upOrCancel) {
					mTouchAreaBindings.remove(pointerID);
				}
				// An area unregistered since it was bound takes no more of that gesture.
				if (!mTouchAreas.contains(boundArea)) {
					mTouchAreaBindings.remove(pointerID);
					return true;
				}
				return onAreaTouchEvent(pSceneTouchEvent, boundArea);
			}
			if (mOnSceneTouchListenerBindings.get(pointerID) != null) {
				if (upOrCancel) {
					mOnSceneTouchListenerBindings.remove(pointerID);
				}
				return mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
			}
		}
		if (mChildScene != null) {
			final boolean handled = mChildScene.onSceneTouchEvent(pSceneTouchEvent);
			if (handled || mChildSceneModalTouch) {
				return true;
			}
		}
		for (final Entity area : new ArrayList<Entity>(mTouchAreas)) {
			if (mTouchAreas.contains(area) && area.isShown() && area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
					&& onAreaTouchEvent(pSceneTouchEvent, area)) {
				if ((action == TouchEvent.ACTION_DOWN && mTouchAreaBindingOnActionDownEnabled)
						|| (action == TouchEvent.ACTION_MOVE && mTouchAreaBindingOnActionMoveEnabled)) {
					mTouchAreaBindings.put(pointerID, area);
				}
				return true;
			}
		}
		if (mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent)) {
			if (action == TouchEvent.ACTION_DOWN && mOnSceneTouchListenerBindingOnActionDownEnabled) {
				mOnSceneTouchListenerBindings.put(pointerID, Boolean.TRUE);
			}
			return true;
		}
		return false;
	}

	private boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final Entity pArea) {
		final float[] local = pArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return pArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}
}
