// Stand-in for Play Billing's BillingClientStateListener, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
