/*
 * Runnable that fetches the Lottie view from the battery activity's screen binding and registers a
 * color-filter callback on it, so the animation's colors come from ColorFilterProvider.
 */
package app.battery;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleanepro.ui.battery.BatteryActivity;

import app.databinding.CleanerScreenBinding;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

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
        // One shared provider instance is registered, so running this again adds the same callback
        // rather than a new object.
        animationView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, ColorFilterProvider.INSTANCE);
    }
}
