// Stand-in for Play Billing's Purchase, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

import java.util.List;

/** A purchase of some products: its state (1 is purchased, 2 pending), token and acknowledgement. */
public final class Purchase {
    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean acknowledged;

    public Purchase(List<String> products, int purchaseState, String purchaseToken, boolean acknowledged) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
