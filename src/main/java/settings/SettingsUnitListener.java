/*
 * Reacts to a temperature-unit radio change by reading whether the first option is checked,
 * publishing that to the shared Celsius setting, and persisting it under "is_celsius".
 */
package settings;

import android.widget.RadioGroup;

import com.torteren.cleanepro.ui.settings.SettingsActivity;

import app.databinding.SettingsBinding;
import app.settings.AppSettings;
import app.settings.Prefs;
import app.process.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates preference according to the selected
 * temperature units.
 */
public final class SettingsUnitListener
    implements RadioGroup.OnCheckedChangeListener
{

    public final SettingsActivity activity;

    public SettingsUnitListener(SettingsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId)
    {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The checked id is ignored: Celsius is true only when the first option button is checked,
        // so any other selection means Fahrenheit.
        boolean isPrefCelsius = ((SettingsBinding) activity.getBinding()).firstOptionButton.isChecked();
        AppSettings.isCelsius.setValue(isPrefCelsius);
        Prefs.preferences.edit().putBoolean("is_celsius", isPrefCelsius).apply();
    }
}
