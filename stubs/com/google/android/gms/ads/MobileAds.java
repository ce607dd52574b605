// Stand-in for Google Mobile Ads' MobileAds, written from this app's callers; the real SDK is not served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Starting the SDK is only recorded in Logcat: no ad network is reached from here. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("MobileAds", "Mobile Ads SDK initialized for " + context.getPackageName());
    }
}
