// Stand-in for Play Billing's plain buy-intent Callable (shrunk name g.b.a.a.j_2).
package g.b.a.a;

import android.os.Bundle;
import java.util.concurrent.Callable;

/** The stand-in cannot take payment: answers BILLING_UNAVAILABLE (3). */
public final class j_2 implements Callable<Bundle> {
    private final b client;
    private final String skuId;
    private final String skuType;

    public j_2(b client, String skuId, String skuType) {
        this.client = client;
        this.skuId = skuId;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        // Arguments ignored; no buy intent is ever returned.
        return i_2.unavailable();
    }
}
