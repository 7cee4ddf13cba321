/*
 * Checks purchase history records against the product-id lists of active purchases and, on the
 * first match, marks the application subscribed and tells its billing listener.
 * PurchaseHistoryListener creates it with that list of lists and hands it to the billing client,
 * which delivers the result and records to onSubsPurchaseCheck. The same method is also called
 * directly with a null list when the query cannot start.
 */
package app.billing;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.torteren.cleanepro.CleanerApplication;

import g.b.a.a.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public final class ActiveSubsListener {
        /**
         * One list of product ids per active purchase, each in the order that purchase's JSON
         * gives them.
         */
        public final List skus;
        public final CleanerApplication app;

        public final void onSubsPurchaseCheck(e_2 billingRes, List list) {
            List listSkus = skus;
            CleanerApplication app = this.app;
            CleanerApplication companion = CleanerApplication.getInstance();
            i.p.b.e_2.e(listSkus, "$listSkus");
            i.p.b.e_2.e(app, "this$0");
            i.p.b.e_2.e(billingRes, "billingRes");
            // A non-zero a_4 or a null list ends the check with no change and no callback.
            if (billingRes.a_4 == 0 && list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PurchaseHistoryRecord purchaseHistoryRecord = (PurchaseHistoryRecord) it.next();
                        Objects.requireNonNull(purchaseHistoryRecord);
                        ArrayList arrayList = new ArrayList();
                        // productIds takes precedence over productId; a record with neither yields
                        // an empty list, which can match only an active purchase that also had no
                        // ids.
                        if (purchaseHistoryRecord.c.has("productIds")) {
                            JSONArray optJSONArray = purchaseHistoryRecord.c.optJSONArray("productIds");
                            if (optJSONArray != null) {
                                int length = optJSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    arrayList.add(optJSONArray.optString(i));
                                }
                            }
                        } else if (purchaseHistoryRecord.c.has("productId")) {
                            arrayList.add(purchaseHistoryRecord.c.optString("productId"));
                        }
                        // A history record matching an active purchase marks the subscription
                        if (listSkus.contains(arrayList)) {
                            app.isSubscribed = true;
                            break;
                        }
                    } else {
                        // Running out of records without a match returns here, so
                        // onSubscriptionFound is reached only through the break.
                        return;
                    }
                }
                CleanerApplication.BillingListener callback = app.billingListener;
                if (callback == null) {
                    return;
                }
                callback.onSubscriptionFound();
            }
        }

        public ActiveSubsListener(List list, CleanerApplication app2) {
            this.skus = list;
            this.app = app2;
        }
    }
