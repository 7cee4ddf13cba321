/*
 * Speed-up screen that wires ScanViewModel's two LiveData results to their observers and starts
 * its animation on the progress view. The observers are bound to this activity's lifecycle, so
 * they stop receiving once it is destroyed.
 */
package com.torteren.cleanepro.ui.speed.up;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torteren.cleanepro.R;

import app.databinding.ScanBinding;
import app.process.ui.BaseActivity;
import app.speedup.task.ScanViewModel;
import app.speedup.task.SpeedUpAnimationRunnable;
import app.speedup.task.SpeedUpProgressObserver;
import app.speedup.task.SpeedUpStateObserver;

/**
 * The speed-up screen: a boost with four progress views.
 */
public final class SpeedUpActivity extends BaseActivity<ScanViewModel, ScanBinding> {
    @Override
    public ScanViewModel createViewModel() {
        return new ViewModelProvider(this).get(ScanViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up;
    }

    @Override
    public void initialize(Bundle bundle) {
        getViewModel().cleanFinished.observe(this, new SpeedUpStateObserver(this));
        getViewModel().scanFinished.observe(this, new SpeedUpProgressObserver(this));
        // Posting to the view defers the animation to the main thread's queue, after initialize
        // returns, instead of running it while the screen is still being set up.
        getBinding().progressView.post(new SpeedUpAnimationRunnable(this));
    }
}
