// Stand-in for Lottie's LottieAnimationView: a plain solid placeholder image.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public class LottieAnimationView extends ImageView {
    private float speed = 1f;

    public LottieAnimationView(Context context) {
        super(context);
        setImageDrawable(new ColorDrawable(0xFFD0D0D0));
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new ColorDrawable(0xFFD0D0D0));
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Asks the callback for its value now; a colour filter is applied to the whole view. */
    public <T> void addValueCallback(KeyPath keyPath, T property, SimpleLottieValueCallback<T> callback) {
        // The key path is ignored and the callback is asked only once, while Lottie asks on each
        // frame and applies the value only to matching layers.
        T value = callback.getValue(new LottieFrameInfo<>());
        if (property == LottieProperty.COLOR_FILTER && (value == null || value instanceof ColorFilter)) {
            setColorFilter((ColorFilter) value);
        }
    }
}
