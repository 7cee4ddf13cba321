/*
 * Wires the RAM view model's clean and scan results to observers bound to this activity's
 * lifecycle, and starts the animation setup once the view is laid out. The view model comes from
 * ViewModelProvider, so it outlives a rotation.
 */
package com.torteren.cleanepro.ui.ram;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torteren.cleanepro.R;

import app.databinding.SlidingPanelBindingImpl;
import app.process.ui.BaseActivity;
import app.ram.RamAnimationRunnable;
import app.ram.RamProgressObserver;
import app.ram.RamStateObserver;
import app.ram.RamViewModel;

/**
 * The CPU cooler: running apps, temperature, and the clear.
 */
public final class RamActivity extends BaseActivity<RamViewModel, SlidingPanelBindingImpl> {
    @Override
    public RamViewModel createViewModel() {
        return new ViewModelProvider(this).get(RamViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ram;
    }

    @Override
    public void initialize(Bundle bundle) {
        getViewModel().cleanFinished.observe(this, new RamStateObserver(this));
        getViewModel().scanFinished.observe(this, new RamProgressObserver(this));
        // post defers the runnable until after layout, on the UI thread.
        getBinding().lottie.post(new RamAnimationRunnable(this));
    }
}
