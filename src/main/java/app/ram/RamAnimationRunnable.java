/*
 * Tints every layer of the RAM screen's Lottie animation by registering a colour-filter callback
 * on the view held in the activity's binding; run it only once that binding exists, since the view
 * is read from it.
 */
package app.ram;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.ui.ram.RamActivity;

import app.databinding.SlidingPanelBinding;
import app.process.ui.BaseActivity;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import kotlin.jvm.internal.Intrinsics;

/**
 * A runnable that tints the animation in the
 * ram activity.
 */
public final class RamAnimationRunnable
    implements Runnable
{

    public final RamActivity activity;

    public RamAnimationRunnable(RamActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The binding must be a SlidingPanelBinding; any other binding type makes this cast throw.
        LottieAnimationView progView = ((SlidingPanelBinding) activity.getBinding()).lottie;
        KeyPath keyPath = new KeyPath("**");
        ColorFilter filter = LottieProperty.COLOR_FILTER;
        RamColorFilterProvider provider = RamColorFilterProvider.INSTANCE;
        progView.addValueCallback(keyPath, filter, provider);
    }
}
