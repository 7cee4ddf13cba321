/*
 * Lottie value callback that supplies a color filter tinting whatever layers it is registered on
 * with one fixed color.
 */
package app.battery;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ColorFilterProvider implements SimpleLottieValueCallback<ColorFilter> {
    public static final ColorFilterProvider INSTANCE = new ColorFilterProvider();

    @Override
    public final ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        // SRC_ATOP paints the color only where the layer already has pixels, keeping its shape; a
        // new filter is built on each call.
        return new PorterDuffColorFilter(Color.parseColor("#F99599"), PorterDuff.Mode.SRC_ATOP);
    }
}
