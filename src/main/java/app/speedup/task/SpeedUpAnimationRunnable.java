/*
 * Tints every layer of the speed-up screen's Lottie progress view by registering a colour-filter
 * callback that matches all content paths; it must run after the activity's binding is set, since
 * it reads the view from it.
 */
package app.speedup.task;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

import app.databinding.ScanBindingBase;
import app.process.ui.BaseActivity;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import kotlin.jvm.internal.Intrinsics;

/**
 * A runnable that tints the animation in the
 * speed up activity.
 */
public final class SpeedUpAnimationRunnable
    implements Runnable
{

    public final SpeedUpActivity activity;

    public SpeedUpAnimationRunnable(SpeedUpActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LottieAnimationView progView = ((ScanBindingBase) activity.getBinding()).progressView;
        // The "**" key path matches every content in the animation, so the filter reaches all
        // layers.
        KeyPath keyPath = new KeyPath("**");
        ColorFilter filter = LottieProperty.COLOR_FILTER;
        SpeedUpColorFilterProvider provider = SpeedUpColorFilterProvider.INSTANCE;
        progView.addValueCallback(keyPath, filter, provider);
    }
}
