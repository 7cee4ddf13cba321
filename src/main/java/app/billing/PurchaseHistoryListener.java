/*
 * Receives the active subscription purchases, reduces each to its list of product ids, and starts
 * a history query whose records ActiveSubsListener compares with those lists. The query's type is
 * the one stored in the query params. When the client reports not ready, or f returns null, the
 * history listener is called at once with a null list instead. After a successful active-purchase
 * result, the billing listener's onPurchasesQueried runs without waiting for the history query,
 * and it runs even when the application has no billing client.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.torteren.cleanepro.CleanerApplication;

import g.b.a.a.c0;
import g.b.a.a.e_2;
import g.b.a.a.g_2;
import g.b.a.a.o;
import g.b.a.a.u;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public final class PurchaseHistoryListener {
        public final CleanerApplication app;
        public final g_2 queryParams;

        public final void onPurchaseHistoryResponse(final e_2 billingResult, final List list) {
            CleanerApplication app = this.app;
            g_2 queryParams2 = this.queryParams;
            CleanerApplication companion = CleanerApplication.getInstance();
            i.p.b.e_2.e(app, "this$0");
            i.p.b.e_2.e(queryParams2, "$queryPurchaseHistoryParams");
            i.p.b.e_2.e(billingResult, "billingResult");
            i.p.b.e_2.e(list, "activeSubsList");
            // Any other a_4 value skips both the history query and the onPurchasesQueried
            // callback.
            if (billingResult.a_4 == 0) {
                // Product ids of every active purchase
                ArrayList arrayList = new ArrayList(g.e.b.e.a.r(list, 10));
                for (Purchase purchase : (List<Purchase>) list) {
                    Objects.requireNonNull(purchase);
                    ArrayList arrayList2 = new ArrayList();
                    // A purchase whose JSON holds productIds ["a","b"] gives ["a","b"]; one with
                    // only productId "a" gives ["a"]; one with neither still adds an empty list,
                    // keeping one entry per purchase.
                    if (purchase.c.has("productIds")) {
                        JSONArray optJSONArray = purchase.c.optJSONArray("productIds");
                        if (optJSONArray != null) {
                            int length = optJSONArray.length();
                            for (int i = 0; i < length; i++) {
                                arrayList2.add(optJSONArray.optString(i));
                            }
                        }
                    } else if (purchase.c.has("productId")) {
                        arrayList2.add(purchase.c.optString("productId"));
                    }
                    arrayList.add(arrayList2);
                }
                g.b.a.a.a billingClient = app.billingClient;
                if (billingClient != null) {
                    ActiveSubsListener activeSubsListener = new ActiveSubsListener(arrayList, app);
                    g.b.a.a.b client = (g.b.a.a.b) billingClient;
                    String skuType = queryParams2.a;
                    // With the client not ready, the query is never started and ActiveSubsListener
                    // gets u.j with no records, so it changes nothing.
                    if (!client.a()) {
                        e_2 billingResult2 = u.j;
                        activeSubsListener.onSubsPurchaseCheck(billingResult2, null);
                    } else if (client.f(new o(client, skuType, activeSubsListener), 30000L, new c0(activeSubsListener), client.b()) == null) {
                        e_2 billingResult3 = client.d();
                        activeSubsListener.onSubsPurchaseCheck(billingResult3, null);
                    }
                }
                CleanerApplication.BillingListener callback = app.billingListener;
                if (callback != null) {
                    callback.onPurchasesQueried();
                }
            }
        }

        public PurchaseHistoryListener(CleanerApplication app2, g_2 queryParams) {
            this.app = app2;
            this.queryParams = queryParams;
        }
    }
