// Stand-in for Play Billing's purchases-query timeout Runnable (shrunk name g.b.a.a.k_2).
package g.b.a.a;

import app.billing.PurchaseHistoryListener;
import java.util.ArrayList;

/** Reports SERVICE_TIMEOUT (-3) with an empty list. */
public final class k_2 implements Runnable {
    private final PurchaseHistoryListener listener;

    public k_2(PurchaseHistoryListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchaseHistoryResponse(u.k, new ArrayList<>());
    }
}
