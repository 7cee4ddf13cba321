package settings;

import com.torteren.cleanepro.R;

import app.process.ui.BaseViewModel;

import f.l.h_2;
import com.torteren.cleanepro.CleanerApplication;

/**
 * View model for settings, holding the temperature
 * unit labels.
 */
public final class SettingsItem extends BaseViewModel
{
    /**
     * Both labels are resolved once at construction, not on each unit change.
     */
    public final h_2<String> celsiusLabel = new h_2<>(CleanerApplication.getAppContext().getString(R.string.label_celsius));

    public final h_2<String> fahrenheitLabel = new h_2<>(CleanerApplication.getAppContext().getString(R.string.label_fahrenheit));

    public SettingsItem()
    { }
}
