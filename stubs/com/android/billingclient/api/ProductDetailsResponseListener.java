// Stand-in for Play Billing's ProductDetailsResponseListener, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
