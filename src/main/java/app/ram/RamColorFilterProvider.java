/*
 * Single shared Lottie colour-filter callback that returns a SRC_ATOP tint of one fixed colour, so
 * drawn pixels take that colour while keeping their own alpha.
 */
package app.ram;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

/**
 * Provides the color filter applied to the ram animation.
 */
public final class RamColorFilterProvider
    implements SimpleLottieValueCallback<ColorFilter>
{

    public static final RamColorFilterProvider INSTANCE;

    @Override
    public final ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo)
    {
        // The frame info is ignored and a new filter is built on each call.
        return new PorterDuffColorFilter(Color.parseColor("#98D4DC"), PorterDuff.Mode.SRC_ATOP);
    }

    static
    {
        RamColorFilterProvider provider = new RamColorFilterProvider();
        INSTANCE = provider;
    }
}
