// Stand-in for the User Messaging Platform's UserMessagingPlatform, written from this app's callers; the real library is not served here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Hands out the one ConsentInformation of the running app. No consent form is required here. */
public final class UserMessagingPlatform {
    private static Context application;
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
