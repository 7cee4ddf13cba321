/*
 * Settings screen that shows the stored temperature unit and dark-theme flag from Prefs and hands
 * later changes to SettingsUnitListener and SettingsSwitchListener; the view model comes from
 * ViewModelProvider and the layout from activity_settings.
 */
package com.torteren.cleanepro.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torteren.cleanepro.R;

import app.databinding.SettingsBindingImpl;
import app.process.ui.BaseActivity;
import app.settings.Prefs;
import settings.SettingsItem;
import settings.SettingsSwitchListener;
import settings.SettingsUnitListener;

/**
 * Settings: temperature unit and dark theme.
 */
public final class SettingsActivity extends BaseActivity<SettingsItem, SettingsBindingImpl> {
    @Override
    public SettingsItem createViewModel() {
        return new ViewModelProvider(this).get(SettingsItem.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initialize(Bundle bundle) {
        SettingsBindingImpl binding = getBinding();
        (Prefs.isCelsius() ? binding.firstOptionButton : binding.secondOptionButton).setChecked(true);
        binding.theme.setOnCheckedChangeListener(new SettingsUnitListener(this));
        binding.themeSwitch.setChecked(Prefs.isDarkTheme());
        binding.themeSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this));
    }
}
