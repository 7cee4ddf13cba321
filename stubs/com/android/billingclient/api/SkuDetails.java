// Stand-in for Play Billing's SkuDetails (com.android.billingclient.api.SkuDetails).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Product details parsed from a JSON string; bad JSON throws IllegalArgumentException. */
public class SkuDetails {
    /** The parsed JSON. */
    public final JSONObject b;
    private final String json;

    /**
     * An empty or missing productId is accepted here, while Play Billing's SkuDetails rejects it
     * with IllegalArgumentException and throws JSONException on bad JSON.
     */
    public SkuDetails(String json) {
        try {
            this.b = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad SkuDetails JSON: " + json, e);
        }
        this.json = json;
    }

    /** The product id (sku). */
    public String a() {
        return b.optString("productId");
    }

    /** The product type ("subs" or "inapp"). */
    public String b() {
        return b.optString("type");
    }

    /** The package name. */
    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}
