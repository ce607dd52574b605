// Stand-in for the User Messaging Platform's ConsentRequestParameters, written from this app's callers; the real library is not served here.
package com.google.android.ump;

/** The parameters of a consent update request; this app sets none. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
