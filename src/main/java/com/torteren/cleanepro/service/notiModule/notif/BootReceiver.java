/*
 * Starts AlarmNotificationService when the phone finishes booting.
 */
package com.torteren.cleanepro.service.notiModule.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts the notification service again after the phone boots.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        Intent service = new Intent(context, AlarmNotificationService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From O a background app must start the service this way, and the service must then
            // call startForeground, which it does at once.
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }
}
