/*
 * Observer that forwards every change to the battery activity's start handler; the emitted value
 * is never read, so any post triggers it.
 */
package app.battery;

import com.torteren.cleanepro.ui.battery.BatteryActivity;

import androidx.lifecycle.Observer;

public final class BatteryStartObserver implements Observer<Object> {
    public final BatteryActivity activity;

    public BatteryStartObserver(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.onStartEvent();
    }
}
