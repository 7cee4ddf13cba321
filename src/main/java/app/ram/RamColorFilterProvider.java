package app.ram;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.torteren.cleanepro.ui.ram.RamActivity;

/**
 * Provides the color filter applied to the ram animation.
 */
public final class RamColorFilterProvider
    implements g.a.a.h0.e_2
{

    public static final RamColorFilterProvider INSTANCE;

    /**
     * The frame info is ignored. Every call builds a new filter with the same colour, and SRC_ATOP
     * tints only pixels that are already drawn.
     */
    @Override
    public final Object a(g.a.a.h0.b frameInfo)
    {
        int defaultIndex = RamActivity.DEFAULT_INDEX;
        return new PorterDuffColorFilter(Color.parseColor("#98D4DC"), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * There is a single shared instance, created when the class loads.
     */
    static
    {
        RamColorFilterProvider provider = new RamColorFilterProvider();
        INSTANCE = provider;
    }
}
