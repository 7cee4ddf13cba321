package com.torteren.cleanepro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torteren.cleanepro.ui.privacy.PrivacyPolicyActivity;
import com.torteren.cleanepro.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void freshPreferences() {
        Prefs.preferences.edit().clear().commit();
    }

    /** The activities the splash screen starts, until one of the given class. */
    static Intent startedUntil(Activity activity, Class<?> target) {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (target.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void freshInstallLandsOnPrivacyPolicy() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = startedUntil(splash, PrivacyPolicyActivity.class);
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
    }
}
