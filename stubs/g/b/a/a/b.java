// Stand-in for Play Billing's BillingClient implementation (shrunk name g.b.a.a.b).
package g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.billing.SkuDetailsListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import org.json.JSONObject;

/** Answers at once on the main looper; unpaid (no purchases) unless a test calls testSetPurchases. */
public class b extends a {
    /** Receives purchase updates (here only errors of a buy attempt, with null purchases). */
    public interface PurchasesListener {
        void onPurchasesUpdated(e_2 result, List<Purchase> purchases);
    }

    /**
     * Static, so purchases set once are seen by every client; nothing is ever read from Play.
     */
    private static volatile List<Purchase> testPurchases = Collections.emptyList();
    private static volatile List<PurchaseHistoryRecord> testHistory = Collections.emptyList();

    /** Library version. */
    public final String b = "stand-in-1.0";
    /** Main-looper handler. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** Context. */
    public final Context e;
    /** Features: h subscriptions, j extra params, k, n supported; m, o, p, q, r not. */
    public boolean h = true, j = true, k = true, m, n = true, o, p, q, r;

    private final PurchasesListener listener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean ready;

    public b(Context context, PurchasesListener listener) {
        this.e = context;
        this.listener = listener;
    }

    /** Test hook (the app never calls it): the purchases and history every client reports from now on. */
    public static void testSetPurchases(List<Purchase> purchases, List<PurchaseHistoryRecord> history) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
        testHistory = history == null ? Collections.emptyList() : new ArrayList<>(history);
    }

    List<Purchase> currentPurchases() {
        return new ArrayList<>(testPurchases);
    }

    List<PurchaseHistoryRecord> currentHistory() {
        return new ArrayList<>(testHistory);
    }

    @Override
    public void startConnection(Runnable onReady) {
        // Ready at once, with no service bind and no failure case; BillingClient reports setup
        // through a listener.
        ready = true;
        if (onReady != null) {
            c.post(onReady);
        }
    }

    @Override
    public void querySkuDetails(String type, List<String> skus, SkuDetailsListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        if (skus != null) {
            for (String sku : skus) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("productId", sku);
                json.put("type", type == null ? "" : type);
                json.put("packageName", e.getPackageName());
                json.put("title", sku);
                details.add(new SkuDetails(new JSONObject(json).toString()));
            }
        }
        c.post(() -> listener.onSkuDetailsResponse(u.OK, details));
    }

    /** isReady. */
    @Override
    public boolean a() {
        return ready;
    }

    /** The main-looper handler. */
    public Handler b() {
        return c;
    }

    /** Reports a result to the PurchasesListener with null purchases. */
    public void c(final e_2 result) {
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onPurchasesUpdated(result, null);
        } else {
            c.post(() -> listener.onPurchasesUpdated(result, null));
        }
    }

    /** The result to report when f() could not start. */
    public e_2 d() {
        return ready ? u.ERROR : u.j;
    }

    /** Runs callable on the background executor; after timeoutMs an unfinished one is cancelled and onTimeout runs. */
    public <T> Future<T> f(Callable<T> callable, long timeoutMs, final Runnable onTimeout, Handler handler) {
        final Future<T> future;
        try {
            future = executor.submit(callable);
        } catch (RejectedExecutionException ex) {
            return null;
        }
        (handler != null ? handler : c).postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }
}
