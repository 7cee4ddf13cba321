/*
 * Single shared Lottie callback giving the speed-up animation a SRC_ATOP tint of one fixed colour,
 * which recolours drawn pixels and keeps their alpha.
 */
package app.speedup.task;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

/**
 * Provides the color filter applied to the speed up animation.
 */
public final class SpeedUpColorFilterProvider
    implements SimpleLottieValueCallback<ColorFilter>
{

    public static final SpeedUpColorFilterProvider INSTANCE;

    @Override
    public final ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo)
    {
        // A new filter object is created on every call; the frame info is not read.
        return new PorterDuffColorFilter(Color.parseColor("#A2B7FA"), PorterDuff.Mode.SRC_ATOP);
    }

    static
    {
        SpeedUpColorFilterProvider provider = new SpeedUpColorFilterProvider();
        INSTANCE = provider;
    }
}
