package app.notify.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom broadcast receiver that is triggered when a notification is dismissed. It sets a flag in the shared preferences
 * indicating that the last alarm notification has been closed.
 */
public final class NotificationDismissReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    Log.d("test","NotificationDismissReceiver");
    Intrinsics.checkNotNullParameter(context, "context");
    // Mode 0 is Context.MODE_PRIVATE. The file name and key must match the code that reads this
    // flag.
    SharedPreferences sharedPreferences = context.getSharedPreferences("NOTIFY_PRESENT", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(NOTIFY_STORAGE, Context.MODE_PRIVATE)");
    SharedPreferences.Editor editor = (SharedPreferences.Editor) sharedPreferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    editor.putBoolean("LAST_ALARM_NOTIFICATION_IS_CLOSED", true);
    // apply() writes in the background and returns at once, so the receiver does not block on
    // disk.
    editor.apply();
  }
}
