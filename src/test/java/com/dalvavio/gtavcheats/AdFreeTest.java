/*
 * Robolectric tests of the ad-free purchase screen. Each test opens AdFree and lets queued work
 * run with settle. A purchase is simulated only by handing AdFree a made-up Purchase through
 * onPurchasesUpdated. paid() counts the user as paid if either the Utils flag or the MySession
 * flag is set. The tests cover three cases: with no billing service, buy and restore both leave
 * the user unpaid and log the unavailable event; an unacknowledged purchase is granted only after
 * settling; and only a purchased ad-free product grants anything.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.app;
import static com.dalvavio.gtavcheats.Screens.logs;
import static com.dalvavio.gtavcheats.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdFreeTest {
    private static final int PURCHASED = 1;
    private static final int PENDING = 2;

    private static AdFree open() {
        AdFree adFree = Robolectric.buildActivity(AdFree.class).setup().get();
        settle();
        return adFree;
    }

    /** What the store reports when a purchase changes: the one way a test sets the user paid. */
    private static void storeReports(AdFree adFree, String product, int state, boolean acknowledged) {
        // Response code 0 is the billing library's OK code, so the update reads as a successful
        // one.
        adFree.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(
                new Purchase(Collections.singletonList(product), state, "token", acknowledged)));
    }

    private static boolean paid() {
        return Utils.getIAPStatus(app()) || new MySession(app()).isUserPurchased();
    }

    @Test
    public void buyAndRestoreEndUnpaid() {
        Screens.pickedLanguage("de");
        AdFree adFree = open();

        adFree.findViewById(R.id.yes).performClick();
        settle();
        adFree.findViewById(R.id.restorepurchase).performClick();
        settle();

        // The logged event carries the language code picked above as its item name, which is how
        // the test ties the log to this screen.
        assertTrue(logs("FA").contains("IAP_BILLING_UNAVAILABLE item_name=de"));
        assertFalse(paid());
        assertFalse(adFree.isFinishing());
        assertNull(shadowOf(adFree).getNextStartedActivity());
    }

    @Test
    public void anUnacknowledgedPurchaseIsAcknowledgedBeforeItIsGrantedAndHomeReopens() {
        AdFree adFree = open();

        storeReports(adFree, Constants.PRODUCT_ID, PURCHASED, false);
        // Nothing is granted before settle, which shows that the grant waits until the
        // acknowledgement step has run.
        assertFalse(paid());
        settle();

        assertTrue(Utils.getIAPStatus(app()));
        assertTrue(new MySession(app()).isUserPurchased());
        assertEquals(Home.class.getName(),
                shadowOf(adFree).getNextStartedActivity().getComponent().getClassName());
        assertTrue(adFree.isFinishing());
    }

    @Test
    public void onlyAPurchasedAdFreeProductIsGranted() {
        AdFree adFree = open();

        storeReports(adFree, "another_product", PURCHASED, true);
        storeReports(adFree, Constants.PRODUCT_ID, PENDING, false);
        settle();
        // Neither a different product, even one already purchased and acknowledged, nor a pending
        // ad-free purchase may grant anything.
        assertFalse(paid());
        assertFalse(adFree.isFinishing());

        storeReports(adFree, Constants.PRODUCT_ID, PURCHASED, true);
        // An already acknowledged purchase grants at once, without a settle.
        assertTrue(paid());
        assertTrue(adFree.isFinishing());
    }
}
