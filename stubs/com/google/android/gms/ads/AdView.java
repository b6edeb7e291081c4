// Stand-in for the Google Mobile Ads SDK (no published source used): a banner view that serves no
// ad; each load fails with "no fill", told to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public static final int ERROR_CODE_NO_FILL = 3;

	private AdListener mAdListener;

	public AdView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void loadAd(final AdRequest pAdRequest) {
		post(new Runnable() {
			@Override
			public void run() {
				if (mAdListener != null) {
					mAdListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	public void setAdListener(final AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
