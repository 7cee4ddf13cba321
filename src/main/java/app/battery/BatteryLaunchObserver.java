/*
 * Observer that ignores the emitted value and, for each change, first lets the battery activity
 * handle its launch event and then starts the progress display for that activity.
 */
package app.battery;

import com.torteren.cleanepro.ui.battery.BatteryActivity;

import androidx.lifecycle.Observer;

public final class BatteryLaunchObserver implements Observer<Object> {
    public final BatteryActivity activity;

    public BatteryLaunchObserver(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BatteryActivity batteryActivity = this.activity;
        batteryActivity.onLaunchEvent();
        BatteryProgressCoroutineKt.showProgress(batteryActivity);
    }
}
