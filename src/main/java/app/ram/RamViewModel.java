/*
 * Builds the RAM screen state: live-data signals for scan and clean completion, an app list
 * adapter, and temperature fields for data binding. On creation it picks the unit label from the
 * stored unit, starts a background-process load when the saved timestamp is stale, then fills the
 * temperature from the shared setting.
 */
package app.ram;

import com.torteren.cleanepro.R;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.ui.appinfo.AppInfoAdapter;
import app.settings.AppSettings;
import app.settings.Prefs;
import app.process.ui.BaseViewModel;
import com.torteren.cleanepro.CleanerApplication;

/**
 * View model for ram.
 */
public final class RamViewModel extends BaseViewModel
{
    public final MutableLiveData<Object> scanFinished;
    public final MutableLiveData<Object> cleanFinished;

    public final AppInfoAdapter appInfoAdapter;

    public final ObservableField<Integer> temperature;

    public final ObservableField<String> temperatureUnit;

    public final ObservableField<String> temperatureLabel;

    /**
     * Reads the shared Celsius value; when it is null the field keeps its previous value, which
     * after construction is null.
     */
    public final void loadTemperature()
    {
        Integer temp = AppSettings.temperature.getValue();
        if (temp != null) {
            // Integer maths truncates. For example, 26 C gives 26*9/5 = 46 (not 46.8), plus 32 =
            // 78.
            // Stored value is Celsius; convert to Fahrenheit when needed
            int converted = (!Prefs.isCelsius() ? Integer.valueOf(temp.intValue() * 9 / 5 + 32) : temp).intValue();
            temperature.set(converted);
        }

    }

    public RamViewModel()
    {
        this.scanFinished = new MutableLiveData<>();
        this.cleanFinished = new MutableLiveData<>();
        this.temperature = new ObservableField<>();
        this.temperatureUnit = new ObservableField<>("0+");

        // The label is chosen once here and is not refreshed if the unit preference changes later.
        String label = CleanerApplication.getAppContext().getString(Prefs.isCelsius() ? R.string.label_celsius : R.string.label_fahrenheit);
        this.temperatureLabel = new ObservableField<>(label);
        this.appInfoAdapter = new AppInfoAdapter();
        // Reload processor info when the last update is older than five minutes
        if (System.currentTimeMillis() - Prefs.preferences.getLong("last_processor_update", 0L) > 300000L)
        {
            // With no saved timestamp the default of 0 makes the difference huge, so the first
            // launch always loads.
            LoadBackgroundProcessCoroutineKt.loadBackgroundProcess(this);
        }
        this.loadTemperature();
    }
}
