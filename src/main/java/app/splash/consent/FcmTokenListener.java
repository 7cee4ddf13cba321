package app.splash.consent;

import android.content.SharedPreferences;

import com.torteren.cleanepro.ui.splash.SplashActivity;

import app.settings.Prefs;
import com.cleaner.app.settings.push.PushTokenRegistrar;

import g.e.b.d.m.d_2;
import g.e.b.d.m.i_2;

import java.util.Calendar;

/**
 * Stores the push token once the task succeeds, registers it
 * and saves the push time.
 */
public final class FcmTokenListener
    implements d_2
{

    public static final FcmTokenListener INSTANCE;

    @Override
    public final void a(i_2 it)
    {
        int code = SplashActivity.DEFAULT_CODE;
        // A failed task stores nothing, so the token and push time change only on success.
        if (it.o())
        {
            Prefs prefs = Prefs.INSTANCE;
            String token = (String) it.k();
            SharedPreferences preferences = Prefs.preferences;
            // A null token reaches putString, which removes the key. Registration below is skipped
            // for null.
            preferences.edit().putString("fb token", token).apply();
            String registeredToken = (String) it.k();

            if (registeredToken != null)
            {
                PushTokenRegistrar.INSTANCE.register(registeredToken, 6.0D);
            }

            // The push time is saved whether or not registration ran.
            long millis = Calendar.getInstance().getTimeInMillis();
            g.b.b.a.a.z(preferences, "push time", millis);
        }
    }

    static
    {
        FcmTokenListener listener = new FcmTokenListener();
        INSTANCE = listener;
    }
}
