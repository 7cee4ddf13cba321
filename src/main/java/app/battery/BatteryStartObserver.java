package app.battery;

import com.torteren.cleanepro.ui.battery.BatteryActivity;

import f.p.u;

public final class BatteryStartObserver implements u {
    public final BatteryActivity activity;

    public BatteryStartObserver(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }

    /**
     * Each emitted value only triggers the activity's start handler; the value itself is ignored.
     */
    @Override
    public final void d(Object obj) {
        this.activity.onStartEvent();
    }
}
