// Stand-in for Play Billing's AcknowledgePurchaseResponseListener, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
