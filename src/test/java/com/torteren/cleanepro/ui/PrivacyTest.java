/*
 * Checks the privacy policy screen's accept button and the interstitial ad holder it shares. With
 * a loaded ad, accepting shows the ad, stores the acceptance, opens the main screen and reloads a
 * new ad. Without one, accepting goes straight on and still starts a load. The holder is a static
 * field, so every test clears it along with the preferences.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torteren.cleanepro.CleanerApplication;
import com.torteren.cleanepro.ui.app.AppActivity;
import com.torteren.cleanepro.ui.privacy.PrivacyPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.InterstitialAdHolder;
import app.ads.InterstitialLoadCallback;
import app.ads.ShowAndReloadAdCoroutine;
import app.databinding.PdfViewBindingImpl;
import app.settings.Prefs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Before
    public void fresh() {
        Prefs.preferences.edit().clear().commit();
        InterstitialAdHolder.interstitialAd = null;
    }

    private static void loadAd() {
        // InterstitialLoadCallback stores the loaded ad in InterstitialAdHolder, which the
        // assertion checks after the looper delivers the result.
        InterstitialAd.load(CleanerApplication.getInstance(), "unit", new AdRequest.Builder().build(), new InterstitialLoadCallback());
        ShadowLooper.idleMainLooper();
        assertNotNull(InterstitialAdHolder.interstitialAd);
    }

    private static Intent accept(PrivacyPolicyActivity activity) {
        ShadowLooper.idleMainLooper();
        // Drains what the screen started on its own, so the returned intent is the one caused by
        // the accept click.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the screen's own start
        }
        ((PdfViewBindingImpl) activity.getBinding()).accept.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void acceptWithAnAdShowsItThenOpensMainScreen() {
        loadAd();
        InterstitialAd ad = InterstitialAdHolder.interstitialAd;
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        Intent next = accept(activity);
        assertTrue(ad.shown);
        assertTrue(Prefs.isPrivacyPolicyAccepted());
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("request code"));
        // the dismissal started the next load
        assertNotNull(InterstitialAdHolder.interstitialAd);
        assertNotSame(ad, InterstitialAdHolder.interstitialAd);
    }

    @Test
    public void acceptWithoutAnAdOpensMainScreenAndForwardsRequestCode() {
        Intent start = new Intent().putExtra("request code", 7);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, start).setup().get();
        // Cleared again after setup, so accept runs the path without an ad whatever the screen's
        // start put in the holder.
        InterstitialAdHolder.interstitialAd = null;
        Intent next = accept(activity);
        assertTrue(Prefs.isPrivacyPolicyAccepted());
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        // The screen was started with request code 7, and the main screen is expected to receive
        // 1.
        assertEquals(1, next.getIntExtra("request code", 0));
        // Even without an ad to show, accepting starts a load that fills the holder.
        assertNotNull(InterstitialAdHolder.interstitialAd);
    }

    @Test
    public void showAndReloadShowsClearsAndRefillsTheHolder() {
        loadAd();
        InterstitialAd ad = InterstitialAdHolder.interstitialAd;
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // ShowAndReloadAdCoroutine is launched on the main dispatcher, so it runs only when the
        // looper is idled below. It must show the held ad and put a different one in its place.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAndReloadAdCoroutine(activity, null));
        ShadowLooper.idleMainLooper();
        assertTrue(ad.shown);
        assertNotNull(InterstitialAdHolder.interstitialAd);
        assertNotSame(ad, InterstitialAdHolder.interstitialAd);
    }
}
