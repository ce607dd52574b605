// Stand-in for Play Billing's PurchasesResponseListener, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
