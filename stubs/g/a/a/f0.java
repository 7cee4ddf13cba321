// Stand-in for Lottie's LottieDrawable (LottieAnimationView.t): a(...) addValueCallback.
package g.a.a;

import android.graphics.ColorFilter;
import android.widget.ImageView;

public class f0 {
    private final ImageView view;

    public f0(ImageView view) {
        this.view = view;
    }

    /** Asks the callback for its value now; a colour filter is applied to the whole view. */
    public void a(g.a.a.d0.e_2 keyPath, Object property, g_2 callback) {
        Object value = callback.a(new g.a.a.h0.b());
        if (property == s.C && (value == null || value instanceof ColorFilter)) {
            view.setColorFilter((ColorFilter) value);
        }
    }
}
