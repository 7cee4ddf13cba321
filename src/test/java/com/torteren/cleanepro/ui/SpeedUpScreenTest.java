/*
 * Runs the speed-up screen's boost end to end under Robolectric: a tap starts it with a progress
 * dialog, the test waits it out, a second tap must not start it again, and then the completion
 * dialog, full gauges, zeroed elapsed time and a stored update time are checked.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.complete.dialog.CompleteDialog;
import app.databinding.ScanBinding;
import app.settings.Prefs;
import app.speedup.task.ScanViewModel;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpScreenTest {

    @Before
    public void fresh() {
        Prefs.preferences.edit().clear().commit();
    }

    @Test
    public void boostRunsToTheEndOnceAndShowsTheResult() throws Exception {
        SpeedUpActivity activity = Screens.start(SpeedUpActivity.class);
        ScanBinding binding = activity.getBinding();
        ScanViewModel viewModel = activity.getViewModel();
        binding.backLabel.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.progressDialog);
        // the boost's steps run on the real clock too
        Screens.waitForProgress(activity);
        assertNull(activity.progressDialog);
        assertTrue(viewModel.finished);

        binding.backLabel.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.progressDialog);

        // Polls up to 300 times 100 ms, about 30 s, for any fragment; on timeout the get(0) below
        // throws instead of asserting.
        for (int i = 0; i < 300 && activity.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof CompleteDialog);
        assertEquals(100, binding.cacheView.getProgress());
        assertEquals(100, binding.memoryView.getProgress());
        assertEquals(Long.valueOf(0L), viewModel.elapsedTime.get());
        // The key must have been written during the run, since fresh() cleared the preferences
        // before it.
        assertTrue(Prefs.preferences.getLong("last_ram_update", 0L) > 0L);
    }
}
