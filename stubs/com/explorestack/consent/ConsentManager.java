// Stand-in for Explorestack consent's ConsentManager: the update always succeeds.
package com.explorestack.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    private ConsentManager() {
    }

    public static ConsentManager getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(String appKey, ConsentInfoUpdateListener listener) {
        // The app key is ignored and failure is never reported, while the library fetches the
        // state from its server and can fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(new Consent()));
    }
}
