// Stand-in for the AndEngine game engine (no published source used): no renderer draws here, so a
// grab answers on the next engine update with a blank bitmap of the asked size.
package org.andengine.entity.util;

import android.graphics.Bitmap;

import org.andengine.entity.Entity;

public class ScreenGrabber extends Entity {

	private int mGrabWidth;
	private int mGrabHeight;
	private IScreenGrabberCallback mCallback;

	public void grab(final int pGrabX, final int pGrabY, final int pGrabWidth, final int pGrabHeight,
			final IScreenGrabberCallback pCallback) {
		mGrabWidth = pGrabWidth;
		mGrabHeight = pGrabHeight;
		mCallback = pCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mCallback != null) {
			final IScreenGrabberCallback callback = mCallback;
			mCallback = null;
			final Bitmap bitmap;
			try {
				bitmap = Bitmap.createBitmap(mGrabWidth, mGrabHeight, Bitmap.Config.ARGB_8888);
			} catch (final IllegalArgumentException e) {
				callback.onScreenGrabFailed(e);
				return;
			}
			callback.onScreenGrabbed(bitmap);
		}
	}

	public interface IScreenGrabberCallback {
		void onScreenGrabbed(Bitmap pBitmap);

		void onScreenGrabFailed(Exception pException);
	}
}
