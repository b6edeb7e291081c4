// Stand-in for the Google Mobile Ads SDK (no published source used): the game only declares a
// field of this type.
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
