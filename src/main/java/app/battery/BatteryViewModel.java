package app.battery;

import android.view.View;

import f.l.h_2;
import f.p.t;

import app.process.ui.BaseViewModel;
import app.settings.AppSettings;
import app.settings.Prefs;

public final class BatteryViewModel extends BaseViewModel {
    public final t<Integer> batteryPercent;
    public final t<Object> eventTrigger = new t<>();
    public final h_2<String> highTime;
    public final h_2<String> lowTime;
    public final h_2<String> mediumTime;
    public final t<Object> refreshTrigger = new t<>();
    public View selectedView;

    public enum BatteryLevel {
        LOW,
        MEDIUM,
        HIGHT
    }

    public BatteryViewModel() {
        this.batteryPercent = AppSettings.selectedTabIndex;
        this.lowTime = new h_2<>("0m");
        this.mediumTime = new h_2<>("0m");
        this.highTime = new h_2<>("0m");
        // Take the stored values once the last battery update is older than five minutes
        if (System.currentTimeMillis() - Prefs.preferences.getLong("last_battery_update", 0L) > 300000L) {
            this.lowTime.e(AppSettings.totalRamText.d());
            this.mediumTime.e(AppSettings.usedRamText.d());
            this.highTime.e(AppSettings.freeRamText.d());
        }
    }

    /**
     * Only the most recently passed view stays disabled; the previous one is re-enabled, and on
     * the first call nothing is.
     */
    public final void setSelectedView(View view, BatteryLevel batteryLevel) {
        View view2 = this.selectedView;
        if (view2 != null) {
            view2.setEnabled(true);
        }
        view.setEnabled(false);
        this.selectedView = view;
    }
}
