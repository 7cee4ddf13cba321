package app.battery;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterProvider implements g.a.a.h0.e_2 {
    public static final ColorFilterProvider INSTANCE = new ColorFilterProvider();

    @Override
    public final Object a(g.a.a.h0.b frameInfo) {
        // Frame info is ignored; SRC_ATOP paints the color only where the layer draws.
        return new PorterDuffColorFilter(Color.parseColor("#F99599"), PorterDuff.Mode.SRC_ATOP);
    }
}
