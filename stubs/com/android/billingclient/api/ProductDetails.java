// Stand-in for Play Billing's ProductDetails, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

/** The store's details of one product. */
public final class ProductDetails {
    final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
