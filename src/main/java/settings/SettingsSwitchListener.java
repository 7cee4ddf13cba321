package settings;

import com.torteren.cleanepro.ui.settings.SettingsActivity;
import com.suke.widget.SwitchButton;

/**
 * Switch listener bound to the settings activity.
 */
public final class SettingsSwitchListener
    implements SwitchButton.d_2
{
    public final SettingsActivity activity;

    /**
     * Keeps the settings activity for this switch listener.
     */
    public SettingsSwitchListener(SettingsActivity activity)
    {
        this.activity = activity;
    }
}
