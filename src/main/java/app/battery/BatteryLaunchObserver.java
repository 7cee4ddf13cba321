package app.battery;

import com.torteren.cleanepro.ui.battery.BatteryActivity;

import d.a.a.k_2;

import f.p.h_2;
import f.p.n;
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
        h_2 scope = n.a(batteryActivity);
        g.e.b.e.a.X(scope, k_2.b, null, new BatteryProgressCoroutine(batteryActivity, null), 2, null);
    }
}
