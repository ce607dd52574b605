// Stand-in for the User Messaging Platform's FormError, written from this app's callers; the real library is not served here.
package com.google.android.ump;

/** An error met while gathering consent. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
