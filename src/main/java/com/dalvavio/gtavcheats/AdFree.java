/*
 * Sells and restores one one-time in-app product, Constants.PRODUCT_ID, through Google Play
 * Billing. onCreate opens a billing connection only when MySession reports no purchase. Once setup
 * succeeds, the owned purchases are checked, and the restore button runs the same check. The buy
 * button queries product details and launches the billing flow, and results come back to
 * onPurchasesUpdated, then handlePurchase, then grantEntitlement. Each successful path writes
 * inapppurchased=true to the "Showmsg" preferences, opens Home and finishes. All of these flows
 * use the single billingClient field that setupBillingClient assigns, and they report each step as
 * an analytics event.
 */
package com.dalvavio.gtavcheats;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class AdFree extends AppCompatActivity implements PurchasesUpdatedListener {
    private BillingClient billingClient;
    SharedPreferences.Editor editor;
    String language;
    MySession mySession;
    QueryPurchasesParams queryPurchasesParams;
    SharedPreferences shared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adfree);

        Button yes = findViewById(R.id.yes);
        Button restorePurchase = findViewById(R.id.restorepurchase);

        // The language code, "en" when none is saved, is only passed on as an analytics parameter
        // in this class.
        shared = getSharedPreferences("languageSetting", 0);
        language = shared.getString("selectedlang", "en");
        Utils.setGTAScreenAnalytics("AdFree", language,
                getApplicationContext());

        mySession = new MySession(this);
        // With no recorded purchase, the billing setup below runs, and on success it checks owned
        // purchases without a tap.
        if (mySession.isUserPurchased()) {
            Utils.setGTAScreenAnalytics("IAP_Already_Purchased", language,
                    getApplicationContext());
        } else {
            setupBillingClient();
        }

        yes.setOnClickListener(v -> {
            // launchPurchaseFlow builds its product list with java.util.stream, which needs API
            // level 24, so on older devices this button does nothing.
            if (Build.VERSION.SDK_INT >= 24) {
                launchPurchaseFlow();
            }
        });
        // Restore uses the same query as the automatic check after setup, so it relies on
        // billingClient having been assigned by setupBillingClient.
        restorePurchase.setOnClickListener(v -> checkExistingPurchases());
    }

    private void setupBillingClient() {
        // The activity is registered as the purchases listener, so results of launchBillingFlow
        // arrive in onPurchasesUpdated.
        BillingClient client = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        this.billingClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override // com.android.billingclient.api.BillingClientStateListener
            public void onBillingServiceDisconnected() {
                Utils.setGTAScreenAnalytics("IAP_Disconnected", "", AdFree.this.getApplicationContext());
                // Retry the connection after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(() -> AdFree.this.setupBillingClient(), 5000L);
            }

            @Override // com.android.billingclient.api.BillingClientStateListener
            public void onBillingSetupFinished(BillingResult billingResult) {
                Utils.setGTAScreenAnalytics("IAP_Finished", "", AdFree.this.getApplicationContext());
                // Code 0 is the OK response; any other setup result is only logged as IAP_Finished
                // and no purchase check follows.
                if (billingResult.getResponseCode() == 0) {
                    Utils.setGTAScreenAnalytics("IAP_Resp_OK", "", AdFree.this.getApplicationContext());
                    AdFree.this.checkExistingPurchases();
                }
            }
        });
    }

    private void checkExistingPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        this.queryPurchasesParams = params;
        this.billingClient.queryPurchasesAsync(params, (billingResult, list) -> {
            if (billingResult.getResponseCode() == 0) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every owned purchase that contains the product triggers
                    // handleAlreadyPurchased, so two matching purchases would run it twice.
                    if (((Purchase) it.next()).getProducts().contains(Constants.PRODUCT_ID)) {
                        handleAlreadyPurchased();
                        Utils.setGTAScreenAnalytics("IAP_Already_purchsed", "", AdFree.this.getApplicationContext());
                    }
                }
                return;
            }
            Log.d("GTACheatCodes", "checkExistingPurchases: Failed with code: " + billingResult.getResponseCode());
            // The response code becomes part of the event name, for example a code of 2 gives
            // "IAP_Already_2".
            Utils.setGTAScreenAnalytics("IAP_Already_" + billingResult.getResponseCode(), "", AdFree.this.getApplicationContext());
        });
    }

    /**
     * Marks the purchase as restored in the "Showmsg" preferences and moves to Home. Unlike
     * grantEntitlement, it does not call mySession.setUserPurchase.
     */
    private void handleAlreadyPurchased() {
        // This replaces the shared field, which held the "languageSetting" preferences, with the
        // "Showmsg" file.
        this.shared = getSharedPreferences("Showmsg", 0);
        SharedPreferences.Editor edit = this.shared.edit();
        this.editor = edit;
        edit.putBoolean("inapppurchased", true);
        this.editor.apply();

        Utils.startActivity(this, Home.class);
        finish();
        Utils.setGTAScreenAnalytics("IAP_Purchase_Restored", "", getApplicationContext());
    }

    private void launchPurchaseFlow() {
        List<String> productIds = Collections.singletonList(Constants.PRODUCT_ID);
        // Each id is mapped to a Product of type "inapp"; with the single-element list this yields
        // exactly one Product.
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList((List) productIds.stream().map(str -> QueryProductDetailsParams.Product.newBuilder().setProductId(str).setProductType("inapp").build()).collect(Collectors.toList())).build();

        this.billingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            if (billingResult.getResponseCode() == 0) {
                // One billing flow is launched for each ProductDetails entry returned by the
                // query.
                for (ProductDetails productDetails : list) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())).build();
                    this.billingClient.launchBillingFlow(this, flowParams);
                }
                return;
            }
            Log.d("GTACheatCodes", "queryProductDetailsAsync: Failed with code: " + billingResult.getResponseCode());
        });
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Every result is recorded as "billResult_<code>" before branching, so codes not matched
        // below, such as 6, leave only this event.
        Utils.setGTAScreenAnalytics("billResult_" + billingResult.getResponseCode(), "", getApplicationContext());

        // Only code 0 with a non-null list reaches handlePurchase. The other branches just record
        // a named event for the matching response code.
        if (billingResult.getResponseCode() == 0 && list != null) {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext()) {
                handlePurchase(it.next());
            }
        } else if (billingResult.getResponseCode() == 1) {
            Utils.setGTAScreenAnalytics("IAP_USER_CANCELED", this.language,
                    getApplicationContext());

        } else if (billingResult.getResponseCode() == 8) {
            Utils.setGTAScreenAnalytics("IAP_ITEM_NOT_OWNED", this.language,
                    getApplicationContext());

        } else if (billingResult.getResponseCode() == 3) {
            Utils.setGTAScreenAnalytics("IAP_BILLING_UNAVAILABLE", this.language,
                    getApplicationContext());

        } else if (billingResult.getResponseCode() == 5) {
            Utils.setGTAScreenAnalytics("IAP_DEVELOPER_ERROR", this.language,
                    getApplicationContext());

        } else if (billingResult.getResponseCode() == 0) {

            // This branch runs only for code 0 with a null list, because code 0 with a list is
            // taken by the first branch.
            Utils.setGTAScreenAnalytics("IAP_BILLING_OK", this.language,
                    getApplicationContext());

        } else if (billingResult.getResponseCode() == 4) {
            Utils.setGTAScreenAnalytics("IAP_ITEM_UNAVAILABLE", this.language,
                    getApplicationContext());

        } else if (billingResult.getResponseCode() == 12) {
            Utils.setGTAScreenAnalytics("IAP_NETWORK_ERROR", this.language,
                    getApplicationContext());
        } else if (billingResult.getResponseCode() == -1) {
            Utils.setGTAScreenAnalytics("IAP_SERVICE_DISCONNECTED", this.language,
                    getApplicationContext());
        } else if (billingResult.getResponseCode() == 2) {
            Utils.setGTAScreenAnalytics("IAP_SERVICE_UNAVAILABLE", this.language,
                    getApplicationContext());
        } else if (billingResult.getResponseCode() == 7) {
            Utils.setGTAScreenAnalytics("IAP_ITEM_ALREADY_OWNED", this.language,
                    getApplicationContext());

        }
    }

    private void handlePurchase(Purchase purchase) {
        // State 1 is PURCHASED, as the log text says. Any other state, such as pending, skips to
        // the log at the end.
        if (purchase.getPurchaseState() == 1) {
            Log.d("GTACheatCodes", "handlePurchase Purchase.PurchaseState.PURCHASED");
            // An unacknowledged purchase is acknowledged first, and entitlement is granted only in
            // the callback on code 0, so a failed acknowledgement grants nothing.
            if (!purchase.isAcknowledged()) {
                this.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build(), billingResult -> {
                    if (billingResult.getResponseCode() == 0) {
                        grantEntitlement(purchase);
                    } else {
                        Log.d("GTACheatCodes", "Acknowledgement failed: " + billingResult.getDebugMessage());
                    }
                });
                return;
            } else {
                grantEntitlement(purchase);
                return;
            }
        }

        Log.d("GTACheatCodes", "Purchase not completed: " + purchase.getPurchaseState());
    }

    private void grantEntitlement(Purchase purchase) {
        Utils.setGTAScreenAnalytics("IAP_Purchase_successful", this.language,
                getApplicationContext());

        Log.d("GTACheatCodes", "Purchase successful: " + purchase.getProducts());

        // Only the product id equal to Constants.PRODUCT_ID grants anything; other ids in the
        // purchase are ignored.
        for (String sku : purchase.getProducts()) {
            if (sku.equals(Constants.PRODUCT_ID)) {
                Log.d("GTACheatCodes", "Granting entitlement for product: " + sku);
                // Both the session flag and the "Showmsg" preference flag are set, the same flag
                // handleAlreadyPurchased writes.
                mySession.setUserPurchase(true);
                this.shared = getSharedPreferences("Showmsg", 0);
                SharedPreferences.Editor edit = this.shared.edit();
                this.editor = edit;
                edit.putBoolean("inapppurchased", true);
                this.editor.apply();

                Utils.startActivity(this, Home.class);
                finish();
            }
        }
    }

    @Override // android.app.Activity, android.content.ContextWrapper
    protected void onDestroy() {
        // Drops every reference the activity holds before the superclass teardown runs.
        this.billingClient = null;
        this.mySession = null;
        this.language = null;
        this.shared = null;
        this.editor = null;
        this.queryPurchasesParams = null;
        super.onDestroy();
    }
}
