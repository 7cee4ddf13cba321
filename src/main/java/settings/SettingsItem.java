/*
 * Exposes the Celsius and Fahrenheit labels as observable fields, read once from string resources
 * through the application context when the object is built; that context must be available by
 * then.
 */
package settings;

import com.torteren.cleanepro.R;

import app.process.ui.BaseViewModel;

import androidx.databinding.ObservableField;
import com.torteren.cleanepro.CleanerApplication;

/**
 * View model for settings, holding the temperature
 * unit labels.
 */
public final class SettingsItem extends BaseViewModel
{
    public final ObservableField<String> celsiusLabel = new ObservableField<>(CleanerApplication.getAppContext().getString(R.string.label_celsius));

    public final ObservableField<String> fahrenheitLabel = new ObservableField<>(CleanerApplication.getAppContext().getString(R.string.label_fahrenheit));

    public SettingsItem()
    { }
}
