package settings;

import com.torteren.cleanepro.ui.settings.SettingsActivity;
import com.suke.widget.SwitchButton;

import app.settings.AppSettings;
import app.settings.Prefs;

/**
 * Switch listener bound to the settings activity.
 */
public final class SettingsSwitchListener
    implements SwitchButton.OnCheckedChangeListener
{
    public final SettingsActivity activity;

    /**
     * Keeps the settings activity for this switch listener.
     */
    public SettingsSwitchListener(SettingsActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Stores the dark theme choice; open screens follow it through AppSettings.isDarkTheme.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked)
    {
        Prefs.preferences.edit().putBoolean("is_dark_theme", isChecked).apply();
        AppSettings.isDarkTheme.setValue(isChecked);
    }
}
