// Stand-in for a status bar helper (StatusBarUtil-like): colour blending and light bar flags.
package g.f.a;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class a {
    private a() {
    }

    /** The colour at the given opacity over black (alpha 0..1, 1 = the colour as is), opaque. */
    public static int a(int color, int alpha) {
        float f = Math.max(0, Math.min(1, alpha));
        int r = (int) (((color >> 16) & 0xFF) * f);
        int g = (int) (((color >> 8) & 0xFF) * f);
        int b = (int) ((color & 0xFF) * f);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** Light (dark-icon) status bar on or off. */
    public static void b(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    /** Light (dark-icon) navigation bar on or off. */
    public static void c(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    private static void setFlag(Activity activity, int flag, boolean on) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
