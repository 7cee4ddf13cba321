// Stand-in for Play Billing's BillingClient (shrunk name g.b.a.a.a).
package g.b.a.a;

import app.billing.SkuDetailsListener;
import java.util.List;

/**
 * Connection takes a Runnable here, not BillingClient's state listener.
 */
public abstract class a {
    /** isReady. */
    public abstract boolean a();

    /** Connects; onReady is posted on the main looper. */
    public abstract void startConnection(Runnable onReady);

    /** Queries the details of skus of the given type; the answer is posted on the main looper. */
    public abstract void querySkuDetails(String type, List<String> skus, SkuDetailsListener listener);
}
