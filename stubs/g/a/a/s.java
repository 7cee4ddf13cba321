// Stand-in for Lottie's LottieProperty: C is the COLOR_FILTER marker.
package g.a.a;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class s {
    public static final ColorFilter C = new PorterDuffColorFilter(0, PorterDuff.Mode.DST);

    private s() {
    }
}
