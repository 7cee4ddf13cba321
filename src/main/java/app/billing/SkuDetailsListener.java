/*
 * Handles the SKU details reply that starts the billing chain. It stores the details of the
 * configured subscription on the application, then queries purchases of type "subs" with a
 * PurchaseHistoryListener, which in turn queries history with an ActiveSubsListener. A non-zero
 * a_4 stops the chain here.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.torteren.cleanepro.CleanerApplication;

import g.b.a.a.e_2;
import g.b.a.a.g_2;
import g.b.a.a.k_2;
import g.b.a.a.n;
import g.b.a.a.u;
import g.e.b.d.i.i.h_2;
import g.e.b.d.i.i.i_2;
import g.e.b.d.i.i.s;

import java.util.Iterator;
import java.util.List;

public final class SkuDetailsListener {
        public final CleanerApplication app;

        public final void onSkuDetailsResponse(final e_2 billingResult, final List list) {
            CleanerApplication app = this.app;
            CleanerApplication companion = CleanerApplication.getInstance();
            i.p.b.e_2.e(app, "this$0");
            i.p.b.e_2.e(billingResult, "responseCode");
            if (billingResult.a_4 == 0) {
                // Keep the details of the configured subscription, if it was returned
                SkuDetails details = null;
                // Only the first entry whose a() equals app.subscriptionSku is kept; a null list
                // or no match stores null, replacing any earlier details.
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (i.p.b.e_2.a(((SkuDetails) item).a(), app.subscriptionSku)) {
                            details = (SkuDetails) item;
                            break;
                        }
                    }
                }
                app.subscriptionSkuDetails = details;
                // The query params carry the product type "subs", and PurchaseHistoryListener
                // later reads the same field to choose the history query type.
                g_2.a paramsBuilder = new g_2.a();
                paramsBuilder.a = "subs";
                final g_2 queryParams = new g_2(paramsBuilder);
                i.p.b.e_2.d(queryParams, "newBuilder()\n            .setProductType(BillingClient.ProductType.SUBS)\n            .build()");
                final g.b.a.a.a billingClient = app.billingClient;
                // With no billing client, the details are still stored but no purchase query runs.
                if (billingClient != null) {
                    PurchaseHistoryListener historyListener = new PurchaseHistoryListener(app, queryParams);
                    g.b.a.a.b client = (g.b.a.a.b) billingClient;
                    e_2 result;
                    // Both the not-ready case and f returning null fall through to a direct call
                    // with the chosen result, so the listener always runs and its a_4 check
                    // decides whether anything follows.
                    if (!client.a()) {
                        result = u.j;
                    } else if (TextUtils.isEmpty("subs")) {
                        i_2.f("BillingClient", "Please provide a valid product type.");
                        result = u.f;
                    } else {
                        // A pending query reports to the listener itself
                        if (client.f(new n(client, "subs", historyListener), 30000L, new k_2(historyListener), client.b()) != null) {
                            return;
                        }
                        result = client.d();
                    }
                    h_2 ignored = s.o;
                    historyListener.onPurchaseHistoryResponse(result, g.e.b.d.i.i.b.r);
                }
            }
        }

        public SkuDetailsListener(CleanerApplication app2) {
            this.app = app2;
        }
    }
