/*
 * Wires the battery view model's two events to observers bound to this activity's lifecycle and
 * colours the animation after layout. onLaunchEvent and onStartEvent cover the save's two steps.
 */
package com.torteren.cleanepro.ui.battery;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torteren.cleanepro.R;

import app.battery.AnimationColorRunnable;
import app.battery.BatteryLaunchObserver;
import app.battery.BatteryStartObserver;
import app.battery.BatteryViewModel;
import app.databinding.CleanerScreenBindingImpl;
import app.process.ui.BaseActivity;

/**
 * The battery saver: battery level, time left per mode, and the save.
 */
public final class BatteryActivity extends BaseActivity<BatteryViewModel, CleanerScreenBindingImpl> {

    @Override
    public BatteryViewModel createViewModel() {
        return new ViewModelProvider(this).get(BatteryViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initialize(Bundle bundle) {
        getViewModel().refreshTrigger.observe(this, new BatteryLaunchObserver(this));
        getViewModel().eventTrigger.observe(this, new BatteryStartObserver(this));
        // post runs the runnable after the view is laid out, on the UI thread.
        getBinding().lottie.post(new AnimationColorRunnable(this));
    }

    /** The save was asked for: the progress shows. */
    public void onLaunchEvent() {
        toggleProgress();
    }

    /** The save is done: the busy state ends and the result shows. */
    public void onStartEvent() {
        getViewModel().isVisible.set(Boolean.FALSE);
        showFragment();
    }
}
