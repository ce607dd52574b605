// Stand-in for Google Mobile Ads' FullScreenContentCallback, written from this app's callers; the real SDK is not served here.
package com.google.android.gms.ads;

/** Hears a full-screen ad being shown and dismissed; every callback does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
