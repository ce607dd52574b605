// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, written from this app's callers; the real SDK is not served here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Hears the end of an interstitial load. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
