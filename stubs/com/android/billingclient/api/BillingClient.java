// Stand-in for Play Billing's BillingClient, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A billing client for a store that can take no payment here: it connects, holds no purchase (the
 * user is unpaid), describes any product asked for, and ends every purchase flow with
 * BILLING_UNAVAILABLE. Each answer comes on the main looper after the call returns.
 */
public final class BillingClient {
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(OK, ""),
                new ArrayList<>()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        mainHandler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BILLING_UNAVAILABLE, "No payment can be taken here");
        mainHandler.post(() -> listener.onPurchasesUpdated(result, null));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(OK, "")));
    }
}
