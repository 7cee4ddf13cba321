/*
 * Checks the subscription flow under Robolectric: the premium sheet's two taps, and how the
 * application's billing check reacts to given purchases, history records and a failed details
 * answer. A recording listener turns its callbacks into the events list, and settle gives the
 * asynchronous billing work time before each assert.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.torteren.cleanepro.CleanerApplication;
import com.torteren.cleanepro.R;
import com.torteren.cleanepro.ui.app.AppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.billing.SkuDetailsListener;
import app.complete.dialog.SubscriptionDialog;
import app.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    private CleanerApplication app;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        Prefs.preferences.edit().clear().commit();
        app = CleanerApplication.getInstance();
        app.billingListener = new CleanerApplication.BillingListener() {
            @Override
            public void onSubscriptionFound() {
                events.add("found");
            }

            @Override
            public void onPurchasesQueried() {
                events.add("queried");
            }
        };
        // Gives pending billing work time to finish before each test; the first test needs
        // subscriptionSkuDetails set by then.
        settle();
    }

    @After
    public void unpaid() {
        // Passes null where subscriptionCheck passes a purchase list and a history list.
        g.b.a.a.b.testSetPurchases(null, null);
    }

    /** Lets the billing stand-in's background queries and their answers on the main looper run. */
    private static void settle() throws Exception {
        // Twenty drains, each followed by a 50 ms sleep, give the background work about one
        // second.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private void subscriptionCheck(String historyProduct) throws Exception {
        // Example: a sku of s gives {"productId":"s"}; the history record is built the same way
        // from historyProduct, so only the history can differ from the purchase.
        String sku = "{\"productId\":\"" + app.subscriptionSku + "\"}";
        g.b.a.a.b.testSetPurchases(Collections.singletonList(new Purchase(sku)),
                Collections.singletonList(new PurchaseHistoryRecord("{\"productId\":\"" + historyProduct + "\"}")));
        // Cleared so the asserts see only what this initialize run sets and reports.
        app.isSubscribed = false;
        events.clear();
        app.initialize();
        settle();
    }

    @Test
    public void firstTapShowsThePromoAndTheNextBuysUnpaid() throws Exception {
        assertNotNull(app.subscriptionSkuDetails);
        AppActivity activity = Screens.start(AppActivity.class);
        activity.getBinding().premiumButton.performClick();
        ShadowLooper.idleMainLooper();
        SubscriptionDialog sheet = activity.bottomSheetDialog;
        assertTrue(sheet.isShowing());
        // The sheet must peek at the full height of its dialogView.
        assertEquals(sheet.findViewById(R.id.dialogView).getHeight(), sheet.bottomSheetBehavior.getPeekHeight());
        View button = sheet.findViewById(R.id.subscribeButton);
        // The first tap on subscribe does not buy: it swaps the sheet to the promo texts, shows
        // presenetLayout and hides keepText.
        button.performClick();
        assertEquals(app.getString(R.string.remove_threats), ((TextView) sheet.findViewById(R.id.titleText)).getText().toString());
        assertEquals(app.getString(R.string.activate_now), ((TextView) sheet.findViewById(R.id.subscribeText)).getText().toString());
        assertTrue(((TextView) sheet.findViewById(R.id.subscribeText)).isAllCaps());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.presenetLayout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.keepText).getVisibility());

        // Clearing the log first means the match below can only come from this second tap.
        ShadowLog.clear();
        button.performClick();
        settle();
        // The second tap goes to billing: the test expects a Billing log line beginning with that
        // text, no started activity and no subscription.
        assertTrue(ShadowLog.getLogsForTag("Billing").stream().anyMatch(item -> item.msg.startsWith("Purchase update 3")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(app.isSubscribed);
    }

    @Test
    public void matchingPurchaseMarksTheSubscription() throws Exception {
        // Purchase and history both name the subscription sku, which must set isSubscribed and
        // report found.
        subscriptionCheck(app.subscriptionSku);
        assertTrue(app.isSubscribed);
        assertTrue(events.contains("found"));
    }

    @Test
    public void purchaseWithoutMatchingHistoryDoesNot() throws Exception {
        subscriptionCheck("another_product");
        assertFalse(app.isSubscribed);
        // Example: with history naming another_product, the only event is queried; found never
        // comes and isSubscribed stays false.
        assertEquals(Collections.singletonList("queried"), events);
    }

    @Test
    public void failureCodeStopsTheChain() throws Exception {
        SkuDetails kept = app.subscriptionSkuDetails;
        events.clear();
        // Answer built from 6 and a message, with a null details list; the asserts require it to
        // leave subscriptionSkuDetails the same object and raise no event.
        new SkuDetailsListener(app).onSkuDetailsResponse(new g.b.a.a.e_2(6, "Billing service error."), null);
        settle();
        assertSame(kept, app.subscriptionSkuDetails);
        assertTrue(events.isEmpty());
    }
}
