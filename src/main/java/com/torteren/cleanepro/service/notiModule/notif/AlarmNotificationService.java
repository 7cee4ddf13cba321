/*
 * A foreground service that shows the daily clean notification on every start and asks the system
 * to restart it if killed. Tapping it opens AppActivity with the day_clean extra, which
 * AppActivity reads into pendingDayClean. Removing it sends a broadcast to
 * NotificationDismissReceiver.
 */
package com.torteren.cleanepro.service.notiModule.notif;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.torteren.cleanepro.R;
import com.torteren.cleanepro.ui.app.AppActivity;

import app.notify.receiver.NotificationDismissReceiver;

/**
 * Keeps the app's reminder notification up; its dismissal goes to NotificationDismissReceiver.
 */
public final class AlarmNotificationService extends Service {
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "cleaner";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel. Creating an existing id again leaves
            // it in place, so this is repeated on every start.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent open = new Intent(this, AppActivity.class).putExtra("day_clean", true);
        Intent dismiss = new Intent(this, NotificationDismissReceiver.class);
        Notification notification = builder
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.notification_title))
                .setContentText(getString(R.string.notification_text))
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .setDeleteIntent(PendingIntent.getBroadcast(this, 0, dismiss, PendingIntent.FLAG_IMMUTABLE))
                .build();
        // Promotes the service to the foreground. BootReceiver starts it with
        // startForegroundService on O and later, which requires this call soon after.
        startForeground(NOTIFICATION_ID, notification);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
