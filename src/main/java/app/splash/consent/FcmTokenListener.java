/*
 * Handles completion of a push-token task: on success it stores the token, registers it when
 * non-null, and records the current time. A failed task leaves preferences untouched. One shared
 * instance is used.
 */
package app.splash.consent;

import android.content.SharedPreferences;

import app.settings.Prefs;
import com.cleaner.app.settings.push.PushTokenRegistrar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Calendar;

/**
 * Stores the push token once the task succeeds, registers it
 * and saves the push time.
 */
public final class FcmTokenListener
    implements OnCompleteListener<String>
{

    public static final FcmTokenListener INSTANCE;

    @Override
    public final void onComplete(Task<String> it)
    {
        if (it.isSuccessful())
        {
            String token = it.getResult();
            SharedPreferences preferences = Prefs.preferences;
            // The token is written before the null check, so a null result is still stored.
            preferences.edit().putString("fb token", token).apply();
            String registeredToken = it.getResult();

            if (registeredToken != null)
            {
                PushTokenRegistrar.INSTANCE.register(registeredToken, 6.0D);
            }

            // The push time is saved on every success, even when no token was registered.
            long millis = Calendar.getInstance().getTimeInMillis();
            preferences.edit().putLong("push time", millis).apply();
        }
    }

    static
    {
        FcmTokenListener listener = new FcmTokenListener();
        INSTANCE = listener;
    }
}
