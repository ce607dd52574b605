// Stand-in for the User Messaging Platform's ConsentForm, written from this app's callers; the real library is not served here.
package com.google.android.ump;

/** The consent form; only its dismissal listener is used here. */
public final class ConsentForm {
    private ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
