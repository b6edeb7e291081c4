// Stand-in for the AndEngine game engine (no published source used): a sprite whose frames, the
// tiles of its region, step with the engine's time.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {

	private final int mTileCount;
	private int mCurrentTileIndex;
	private long mFrameDurationMillis;
	private boolean mLoop;
	private IAnimationListener mListener;
	private boolean mAnimationRunning;
	private boolean mAnimationStarted;
	private long mElapsedMillis;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mTileCount = pTiledTextureRegion.getTileCount();
	}

	/**
	 * A null listener makes onUpdate throw here, unlike AndEngine, which checks for a listener
	 * before each callback.
	 */
	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
		mFrameDurationMillis = pFrameDurationEach;
		mLoop = pLoop;
		mListener = pAnimationListener;
		mCurrentTileIndex = 0;
		mElapsedMillis = 0;
		mAnimationStarted = false;
		mAnimationRunning = mTileCount > 0;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (mAnimationRunning) {
			if (!mAnimationStarted) {
				mAnimationStarted = true;
				mListener.onAnimationStarted(this, mLoop ? -1 : 0);
			}
			mElapsedMillis += Math.round(pSecondsElapsed * 1000);
			while (mAnimationRunning && mElapsedMillis >= mFrameDurationMillis) {
				mElapsedMillis -= mFrameDurationMillis;
				nextFrame();
			}
		}
		super.onUpdate(pSecondsElapsed);
	}

	private void nextFrame() {
		final int oldTileIndex = mCurrentTileIndex;
		if (mCurrentTileIndex + 1 < mTileCount) {
			// Only the index moves here, unlike AndEngine, where the sprite also switches to that
			// tile of its region.
			mCurrentTileIndex++;
			mListener.onAnimationFrameChanged(this, oldTileIndex, mCurrentTileIndex);
		} else if (mLoop) {
			mListener.onAnimationLoopFinished(this, -1, -1);
			mCurrentTileIndex = 0;
			mListener.onAnimationFrameChanged(this, oldTileIndex, mCurrentTileIndex);
		} else {
			mAnimationRunning = false;
			mListener.onAnimationFinished(this);
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
