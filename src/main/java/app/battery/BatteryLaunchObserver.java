package app.battery;

import com.torteren.cleanepro.ui.battery.BatteryActivity;

import f.p.u;

public final class BatteryLaunchObserver implements u {
    public final BatteryActivity activity;

    public BatteryLaunchObserver(BatteryActivity batteryActivity) {
        this.activity = batteryActivity;
    }

    @Override
    public final void d(Object obj) {
        BatteryActivity batteryActivity = this.activity;
        // The launch handler runs before the progress coroutine is started; the emitted value
        // itself is never read.
        batteryActivity.onLaunchEvent();
        BatteryProgressCoroutineKt.showProgress(batteryActivity);
    }
}
