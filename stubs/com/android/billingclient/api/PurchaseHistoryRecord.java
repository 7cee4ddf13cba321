// Stand-in for Play Billing's PurchaseHistoryRecord (com.android.billingclient.api.PurchaseHistoryRecord).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase history record parsed from a JSON string; bad JSON throws IllegalArgumentException. */
public class PurchaseHistoryRecord {
    /** The parsed JSON ("productId" or "productIds", ...). */
    public final JSONObject c;
    private final String json;

    /**
     * There is no signature argument here, while Play Billing's PurchaseHistoryRecord takes the
     * JSON and a signature and throws JSONException on bad JSON.
     */
    public PurchaseHistoryRecord(String json) {
        try {
            this.c = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad PurchaseHistoryRecord JSON: " + json, e);
        }
        this.json = json;
    }

    @Override
    public String toString() {
        return "PurchaseHistoryRecord: " + json;
    }
}
