// Stand-in for Play Billing's ProxyBillingActivity (com.android.billingclient.api.ProxyBillingActivity).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/** The stand-in takes no payment, so this activity finishes at once. */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
