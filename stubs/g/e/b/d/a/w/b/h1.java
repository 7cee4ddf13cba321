// Stand-in for Mobile Ads' internal logger: h(message, error) logs an error.
package g.e.b.d.a.w.b;

import android.util.Log;

public final class h1 {
    private h1() {
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
