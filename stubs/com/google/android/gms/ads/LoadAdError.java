// Stand-in for Google Mobile Ads' LoadAdError, written from this app's callers; the real SDK is not served here.
package com.google.android.gms.ads;

/** An error met while loading an ad. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
