// Stand-in for Lottie's LottieProperty: COLOR_FILTER is the colour filter marker.
package com.airbnb.lottie;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public interface LottieProperty {
    ColorFilter COLOR_FILTER = new PorterDuffColorFilter(0, PorterDuff.Mode.DST);
}
