// Stand-in for the Google Mobile Ads SDK (no published source used): serves no ad, so show() finds
// none to show. Requests and shows are logged under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String mAdUnitId;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		Log.d("Ads", "interstitial " + mAdUnitId + " requested: no ad served");
	}

	public void show() {
		Log.d("Ads", "interstitial " + mAdUnitId + " shown: no ad loaded");
	}
}
