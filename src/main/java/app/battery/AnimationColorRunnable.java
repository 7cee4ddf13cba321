package app.battery;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.ui.battery.BatteryActivity;

import app.databinding.CleanerScreenBinding;

import g.a.a.d0.e_2;
import g.a.a.g_2;
import g.a.a.s;

/**
 * Tints the activity's animation view. The binding is cast to CleanerScreenBinding, so any other
 * binding type throws ClassCastException here.
 */
public final class AnimationColorRunnable implements Runnable {
    public final BatteryActivity activity;

    public AnimationColorRunnable(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }

    @Override
    public final void run() {
        BatteryActivity batteryActivity = this.activity;
        // Tint every layer of the animation
        LottieAnimationView animationView = ((CleanerScreenBinding) batteryActivity.getBinding()).lottie;
        animationView.t.a(new e_2("**"), s.C, new g_2(animationView, ColorFilterProvider.INSTANCE));
    }
}
