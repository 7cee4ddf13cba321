/*
 * Controls the main screen. initialize reads the day_clean extra, seeds the view model's image
 * list, wires each view model event and the two AppSettings battery values to observers bound to
 * this activity's lifecycle, and draws once. refresh rebuilds every status string from the view
 * model's size texts, AppSettings and the system's memory figures. It runs again whenever the size
 * text, battery level or temperature changes.
 */
package com.torteren.cleanepro.ui.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.torteren.cleanepro.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.activity.observer.AppViewModel;
import app.activity.observer.CountObserver;
import app.activity.observer.DayCleanObserver;
import app.activity.observer.ListObserver;
import app.activity.observer.RefreshObserver;
import app.activity.observer.ResultObserver;
import app.activity.observer.ShowProgressObserver;
import app.activity.observer.StartActivityObserver;
import app.databinding.MainContentBinding;
import app.process.ui.BaseActivity;
import app.settings.AppSettings;
import app.settings.Prefs;
import kotlin.Unit;
import androidx.databinding.Observable;

/**
 * The main screen: junk size and phone status, the clean, and the way to the other screens.
 */
public final class AppActivity extends BaseActivity<AppViewModel, MainContentBinding> {
    /** Set when the screen was opened from the daily clean notification. */
    public boolean pendingDayClean;

    public static AppViewModel getViewModel(AppActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public AppViewModel createViewModel() {
        return new ViewModelProvider(this).get(AppViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app;
    }

    @Override
    public void initialize(Bundle bundle) {
        // True only when started from the notification, which puts this extra.
        pendingDayClean = getIntent().getBooleanExtra("day_clean", false);
        AppViewModel viewModel = getViewModel();
        // Images for the percentage ranges 76-99, 51-75, 26-50, 0-25 and 100
        viewModel.percentageItems.setValue(new ArrayList<>(Arrays.asList(
                "clean_high", "clean_medium", "clean_low", "clean_start", "clean_done")));
        viewModel.startActivityEvent.observe(this, new StartActivityObserver(this));
        viewModel.showProgressEvent.observe(this, new ShowProgressObserver(this));
        // navigateEvent is fired by the clean coroutine after the caches are emptied.
        viewModel.navigateEvent.observe(this, new ResultObserver(this));
        viewModel.emptyEvent.observe(this, new DayCleanObserver(this));
        viewModel.cleanEvent.observe(this, new CountObserver(this));
        viewModel.percentageItems.observe(this, ListObserver.INSTANCE);
        AppSettings.batteryLevel.observe(this, new RefreshObserver(this));
        AppSettings.temperature.observe(this, new RefreshObserver(this));
        // The callback may come from any thread that sets sizeText, so refresh is posted to the UI
        // thread.
        viewModel.sizeText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                runOnUiThread(AppActivity.this::refresh);
            }
        });
        getBinding().premiumButton.setOnClickListener(view -> showBottomSheet());
        getBinding().adView.loadAd(new AdRequest.Builder().build());
        // One first pass, so the texts show before any event arrives.
        refresh();
    }

    /** Fills the status texts from the size, the battery, the temperature and the memory. */
    public void refresh() {
        AppViewModel viewModel = getViewModel();
        viewModel.titleStatus.set(viewModel.sizeText.get() + " " + viewModel.unitText.get());
        Integer battery = AppSettings.batteryLevel.getValue();
        viewModel.batteryStatus.set(battery != null ? battery + "%" : "");
        Integer celsius = AppSettings.temperature.getValue();
        // With no temperature yet, the CPU text and value keep their old values.
        if (celsius != null) {
            // Fahrenheit uses integer math: 31 °C gives 31 * 9 / 5 + 32 = 87.
            int temperature = Prefs.isCelsius() ? celsius : celsius * 9 / 5 + 32;
            viewModel.intValue.set(temperature);
            viewModel.cpuStatus.set(temperature + " " + getString(Prefs.isCelsius() ? R.string.label_celsius : R.string.label_fahrenheit));
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        // The zero check guards the division. Used memory is shown as a percent: 4000 total with
        // 1000 free gives 3000 * 100 / 4000 = 75%.
        if (memory.totalMem > 0) {
            viewModel.ramStatus.set((memory.totalMem - memory.availMem) * 100 / memory.totalMem + "%");
        }
    }

    /** The daily clean was done. */
    public void onDayClean() {
        pendingDayClean = false;
    }

    public void showResult(Unit unit) {
        // Status texts are rebuilt before the result fragment shows.
        refresh();
        showFragment();
    }
}
