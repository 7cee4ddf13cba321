/*
 * Checks the battery screen: the level read from the sticky battery broadcast and the three level
 * buttons, of which one is off at a time. It also checks the status card's run, which shows
 * progress, stores the update time, resets the shown times and opens the result dialog, then
 * refuses to run again within its limit.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import com.torteren.cleanepro.ui.battery.BatteryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.battery.BatteryViewModel;
import app.complete.dialog.CompleteDialog;
import app.databinding.CleanerScreenBindingImpl;
import app.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class BatteryScreenTest {
    private BatteryActivity activity;
    private CleanerScreenBindingImpl binding;

    @Before
    public void start() {
        Prefs.preferences.edit().clear().commit();
        // Sent before the screen starts so its receiver gets the sticky intent at registration.
        // Level 41 of scale 50 is 41 × 100 / 50 = 82 %.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 41).putExtra(BatteryManager.EXTRA_SCALE, 50));
        activity = Screens.start(BatteryActivity.class);
        binding = activity.getBinding();
    }

    @Test
    public void batteryLevelComesFromTheSystemBroadcast() {
        assertEquals("82", binding.statusText.getText().toString());
    }

    @Test
    public void choosingALevelEnablesThePreviousOne() {
        // Each click disables its own button and re-enables the one disabled before, so exactly
        // one button is off at a time.
        binding.onHighClick.performClick();
        assertFalse(binding.onHighClick.isEnabled());
        binding.onLowClick.performClick();
        assertTrue(binding.onHighClick.isEnabled());
        assertFalse(binding.onLowClick.isEnabled());
        binding.button.performClick();
        assertTrue(binding.onLowClick.isEnabled());
        assertFalse(binding.button.isEnabled());
    }

    @Test
    public void statusCardSavesAndShowsTheResultThenWaitsForTheLimit() throws Exception {
        BatteryViewModel viewModel = activity.getViewModel();
        binding.statusCard.performClick();
        ShadowLooper.idleMainLooper();
        // The progress dialog exists right after the click and is cleared once the progress ends.
        assertNotNull(activity.progressDialog);
        Screens.waitForProgress(activity);
        assertNull(activity.progressDialog);
        assertEquals(Boolean.TRUE, viewModel.isVisible.get());
        // 3.5 s of looper time covers the delayed result, and the extra idle runs what it posts.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(Prefs.preferences.getLong("last_battery_update", 0L) > 0L);
        assertEquals("0m", viewModel.lowTime.get());
        assertEquals("0m", viewModel.highTime.get());
        assertEquals(Boolean.FALSE, viewModel.isVisible.get());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof CompleteDialog);

        // The limit is 300 ms of real time, and showing the result can take longer than that:
        // the second click comes right after an update stored now.
        Prefs.preferences.edit().putLong("last_battery_update", System.currentTimeMillis()).apply();
        binding.statusCard.performClick();
        ShadowLooper.idleMainLooper();
        // With an update stored just now, the click is refused and no progress dialog appears.
        assertNull(activity.progressDialog);
    }
}
