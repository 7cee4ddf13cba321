/*
 * Holds the battery screen's state: the battery percentage, three time labels for low, medium and
 * high levels, two trigger LiveData objects for the view to observe, and the currently selected
 * view.
 */
package app.battery;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.process.ui.BaseViewModel;
import app.settings.AppSettings;
import app.settings.Prefs;

public final class BatteryViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> batteryPercent;
    public final MutableLiveData<Object> eventTrigger = new MutableLiveData<>();
    public final ObservableField<String> highTime;
    public final ObservableField<String> lowTime;
    public final ObservableField<String> mediumTime;
    public final MutableLiveData<Object> refreshTrigger = new MutableLiveData<>();
    public View selectedView;

    public enum BatteryLevel {
        LOW,
        MEDIUM,
        HIGHT
    }

    public BatteryViewModel() {
        // Same LiveData object as AppSettings.batteryLevel, so values posted there are seen here
        // too.
        this.batteryPercent = AppSettings.batteryLevel;
        this.lowTime = new ObservableField<>("0m");
        this.mediumTime = new ObservableField<>("0m");
        this.highTime = new ObservableField<>("0m");
        // Take the stored values once the last battery update is older than five minutes
        if (System.currentTimeMillis() - Prefs.preferences.getLong("last_battery_update", 0L) > 300000L) {
            this.lowTime.set(AppSettings.lowTimeText.getValue());
            this.mediumTime.set(AppSettings.mediumTimeText.getValue());
            this.highTime.set(AppSettings.highTimeText.getValue());
        }
    }

    /**
     * Keeps one view disabled at a time: re-enables the previous selection, disables the new view
     * and remembers it; batteryLevel is not read.
     */
    public final void setSelectedView(View view, BatteryLevel batteryLevel) {
        View previous = this.selectedView;
        if (previous != null) {
            previous.setEnabled(true);
        }
        view.setEnabled(false);
        this.selectedView = view;
    }
}
