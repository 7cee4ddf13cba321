// Stand-in for Play Billing's Purchase (com.android.billingclient.api.Purchase).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase parsed from a JSON string; bad JSON throws IllegalArgumentException. */
public class Purchase {
    /** The parsed JSON ("productId" or "productIds", ...). */
    public final JSONObject c;
    private final String json;

    /**
     * There is no signature argument here, while Play Billing's Purchase takes the JSON and a
     * signature and throws JSONException on bad JSON.
     */
    public Purchase(String json) {
        try {
            this.c = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad Purchase JSON: " + json, e);
        }
        this.json = json;
    }

    @Override
    public String toString() {
        return "Purchase: " + json;
    }
}
