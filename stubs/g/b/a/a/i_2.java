// Stand-in for Play Billing's buy-intent Callable with extra params (shrunk name g.b.a.a.i_2).
package g.b.a.a;

import android.os.Bundle;
import java.util.concurrent.Callable;

/** The stand-in cannot take payment: answers BILLING_UNAVAILABLE (3). */
public final class i_2 implements Callable<Bundle> {
    private final b client;
    private final int apiVersion;
    private final String skuId;
    private final String skuType;
    private final d_2 params;
    private final Bundle extra;

    public i_2(b client, int apiVersion, String skuId, String skuType, d_2 params, Bundle extra) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuId = skuId;
        this.skuType = skuType;
        this.params = params;
        this.extra = extra;
    }

    @Override
    public Bundle call() {
        // Ignores every argument and never gives a buy intent, so every purchase attempt ends in
        // BILLING_UNAVAILABLE.
        return unavailable();
    }

    /** RESPONSE_CODE 3 with its DEBUG_MESSAGE. */
    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing is unavailable on this device.");
        return bundle;
    }
}
