// Stand-in for Play Billing's purchase-history-query timeout Runnable (shrunk name g.b.a.a.c0).
package g.b.a.a;

import app.billing.ActiveSubsListener;

/** Reports SERVICE_TIMEOUT (-3) with a null list. */
public final class c0 implements Runnable {
    private final ActiveSubsListener listener;

    public c0(ActiveSubsListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSubsPurchaseCheck(u.k, null);
    }
}
