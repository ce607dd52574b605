// Stand-in for Play Billing's QueryPurchasesParams, written from this app's callers; the real library is not served here.
package com.android.billingclient.api;

/** Asks for the owned purchases of one product type. */
public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
