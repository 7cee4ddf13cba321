// Stand-in for Lottie's LottieAnimationView: a plain solid placeholder image.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** Its drawable (LottieDrawable); a(...) adds value callbacks. */
    public final g.a.a.f0 t = new g.a.a.f0(this);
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
}
