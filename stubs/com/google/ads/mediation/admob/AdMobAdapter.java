// Stand-in for Google Mobile Ads' AdMobAdapter, written from this app's callers; the real SDK is not served here.
package com.google.ads.mediation.admob;

/** Names the AdMob network when network extras are added to an ad request. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
