/*
 * Drives SplashActivity under Robolectric and checks where the launch ends: the privacy policy on
 * a fresh install, the main screen once the policy is accepted, and a self-restart that finishes
 * the old splash. It also checks the timing of the consent callbacks. Each test starts from
 * cleared preferences that point the app at a local TokenServer and an organic install referrer,
 * and the server is stopped after every test. Other tests check the pushed token, the parsing of
 * the referrer's click_id and the notification's dismissal flag.
 */
package com.torteren.cleanepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.installreferrer.api.InstallReferrerClient;
import com.explorestack.consent.exception.ConsentManagerException;
import com.torteren.cleanepro.service.notiModule.notif.AlarmNotificationService;
import com.torteren.cleanepro.ui.app.AppActivity;
import com.torteren.cleanepro.ui.privacy.PrivacyPolicyActivity;
import com.torteren.cleanepro.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.settings.Prefs;
import app.splash.consent.ConsentListener;
import app.splash.consent.ConsentUpdateListener;
import tokenserver.TokenServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Created per test instance; its url() is written into preferences before each test so the
     * token request reaches it.
     */
    private final TokenServer server = new TokenServer(0);

    /**
     * Exists to declare throws Exception, which Java requires when a field initializer can throw a
     * checked exception.
     */
    public LaunchTest() throws Exception {
    }

    @Before
    public void freshPreferences() {
        Prefs.preferences.edit().clear().commit();
        Prefs.preferences.edit().putString("token server", server.url()).commit();
        // Every launch sees the same organic referrer unless a test overrides it, as
        // referrerClickIdEndsAtTheNextParameter does.
        InstallReferrerClient.referrer = "utm_source=google-play&utm_medium=organic";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The activities the given one started, until one of the target class. */
    static Intent startedUntil(Activity activity, Class<?> target) {
        // Idles 5 s of looper time first so delayed navigation has run. The loop then consumes
        // every started intent up to the match, so non-matching ones are gone and a later call
        // sees only what follows.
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
        assertNotNull(startedUntil(splash, PrivacyPolicyActivity.class));
    }

    @Test
    public void localeRestartReplacesTheScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(startedUntil(splash, SplashActivity.class));
        // The restart both starts a new SplashActivity and finishes the one under test.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentFormNavigatesOnlyOnceItCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Drains whatever the launch itself started, so the assertions below see only what the
        // consent listener starts.
        while (shadowOf(splash).getNextStartedActivity() != null) {
            // the start's own navigation
        }
        ConsentListener listener = new ConsentListener(splash);
        listener.onConsentFormLoaded();
        listener.onConsentFormOpened();
        // The two callbacks start nothing synchronously. The navigation is posted, appears only
        // after the looper runs, and appears exactly once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void acceptedPolicyLandsOnMainScreen() {
        Prefs.preferences.edit().putBoolean("isAcceptedPrivacyPolicy", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(startedUntil(splash, AppActivity.class));
    }

    @Test
    public void pushTokenReachesTheServerAndPushTimeIsStored() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Waits up to 100 × 50 ms = 5 s of real time, because idling the main looper does not wait
        // for the request to reach the server.
        for (int i = 0; i < 100 && server.received.isEmpty(); i++) {
            Thread.sleep(50);
        }
        String token = Prefs.preferences.getString("fb token", null);
        assertNotNull(token);
        // The first request the server received must carry the stored token and a fixed timeValue.
        assertEquals("token=" + token + "&timeValue=6.0", server.received.get(0));
        assertTrue(Prefs.preferences.getLong("push time", -1) > 0);
    }

    @Test
    public void consentFailureOpensTheNextScreenAfterFourSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        while (shadowOf(splash).getNextStartedActivity() != null) {
            // the start's own navigation
        }
        new ConsentUpdateListener(splash).onFailedToUpdateConsentInfo(new ConsentManagerException("offline"));
        // The first 3900 ms of looper time start nothing, and the next 100 ms, reaching 4000 ms,
        // start the privacy policy, pinning the delay to four seconds.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void referrerClickIdEndsAtTheNextParameter() {
        // The click_id value must stop at the following '&', so "xy" and not "xy&b=2" is expected
        // in the RED log.
        InstallReferrerClient.referrer = "a=1&click_id=xy&b=2";
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("RED").stream().anyMatch(item -> "xy".equals(item.msg)));
    }

    @Test
    public void dismissingTheNotificationIsRecorded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // startCommand(0, 1) passes no flags and start id 1. The service must post a foreground
        // notification whose delete intent, once sent, stores LAST_ALARM_NOTIFICATION_IS_CLOSED in
        // the NOTIFY_PRESENT preferences.
        AlarmNotificationService service = Robolectric.buildService(AlarmNotificationService.class).create().startCommand(0, 1).get();
        shadowOf(service).getLastForegroundNotification().deleteIntent.send();
        ShadowLooper.idleMainLooper();
        assertTrue(context.getSharedPreferences("NOTIFY_PRESENT", 0).getBoolean("LAST_ALARM_NOTIFICATION_IS_CLOSED", false));
    }
}
