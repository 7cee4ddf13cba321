// Stand-in for Play Billing's purchase-history-query Callable (shrunk name g.b.a.a.o).
package g.b.a.a;

import app.billing.ActiveSubsListener;
import com.android.billingclient.api.PurchaseHistoryRecord;
import java.util.List;
import java.util.concurrent.Callable;

/** Posts the client's purchase history to the listener on the main looper. */
public final class o implements Callable<Void> {
    private final b client;
    private final String type;
    private final ActiveSubsListener listener;

    public o(b client, String type, ActiveSubsListener listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // History ignores type and comes only from testSetPurchases, with no Play query.
        final List<PurchaseHistoryRecord> history = client.currentHistory();
        client.c.post(() -> listener.onSubsPurchaseCheck(u.OK, history));
        return null;
    }
}
