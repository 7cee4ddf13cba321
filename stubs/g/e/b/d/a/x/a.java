// Stand-in for Mobile Ads' InterstitialAd (shrunk name; com.google.android.gms.ads.interstitial.InterstitialAd extends it).
package g.e.b.d.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import g.e.b.d.a.e_2;
import g.e.b.d.a.j_2;

public class a {
    private final g.e.b.d.a.p responseInfo =
            new g.e.b.d.a.p(new g.e.b.d.i.a.bu("stand-in-" + UUID.randomUUID()));
    private j_2 callback;
    /** True once e(activity) has shown this ad. */
    public boolean shown;

    public a() {
    }

    /** Load: the stand-in always has an ad, reported to callback.b on the main looper. */
    public static void b(Context context, String adUnitId, e_2 request, b loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    /** Sets the full-screen content callback. */
    public void c(j_2 fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    /** Show: records it, and reports dismissal on the main looper if a callback is set. */
    public void e(Activity activity) {
        shown = true;
        j_2 current = callback;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(current::a);
        }
    }

    public g.e.b.d.a.p a() {
        return responseInfo;
    }
}
