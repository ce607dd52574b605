// Stand-in for Play Billing's BillingResult, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

/** A response code (0 is OK) with a message for the developer. */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
