// Stand-in for Play Billing's PurchasesUpdatedListener, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
