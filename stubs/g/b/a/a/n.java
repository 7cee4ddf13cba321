// Stand-in for Play Billing's purchases-query Callable (shrunk name g.b.a.a.n).
package g.b.a.a;

import app.billing.PurchaseHistoryListener;
import com.android.billingclient.api.Purchase;
import java.util.List;
import java.util.concurrent.Callable;

/** Posts the client's current purchases to the listener on the main looper. */
public final class n implements Callable<Void> {
    private final b client;
    private final String type;
    private final PurchaseHistoryListener listener;

    public n(b client, String type, PurchaseHistoryListener listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Ignores type and returns whatever testSetPurchases stored, where Play would filter by
        // product type.
        final List<Purchase> purchases = client.currentPurchases();
        client.c.post(() -> listener.onPurchaseHistoryResponse(u.OK, purchases));
        return null;
    }
}
