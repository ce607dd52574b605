// Stand-in for Google Mobile Ads' AdListener, written from this app's callers; the real SDK is not served here.
package com.google.android.gms.ads;

/** Hears what happens to a banner; every callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
