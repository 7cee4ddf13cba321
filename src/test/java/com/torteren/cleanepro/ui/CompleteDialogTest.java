/*
 * Checks the result dialog hosted by RamActivity. It shows an ad, and each tool row closes it and
 * starts that tool's screen, while the processor row and the close row only close it. Every click
 * opens a fresh dialog through the host, so the fragment list must be empty between rows.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torteren.cleanepro.R;
import com.torteren.cleanepro.ui.battery.BatteryActivity;
import com.torteren.cleanepro.ui.ram.RamActivity;
import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.complete.dialog.CompleteDialog;
import app.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class CompleteDialogTest {

    private static CompleteDialog show(RamActivity host) {
        host.showFragment();
        ShadowLooper.idleMainLooper();
        // Taking index 0 assumes the dialog is the host's only fragment.
        CompleteDialog dialog = (CompleteDialog) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.mDialog.isShowing());
        return dialog;
    }

    /** Clicks a row and returns the activity it started, if any; the dialog must be gone. */
    private static Intent click(RamActivity host, int row) {
        CompleteDialog dialog = show(host);
        dialog.mDialog.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.mDialog.isShowing());
        // Checks that the fragment was removed, not just hidden, which the next show relies on.
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheOtherToolsAndCloseDismisses() {
        Prefs.preferences.edit().clear().commit();
        RamActivity host = Screens.start(RamActivity.class);
        CompleteDialog first = show(host);
        assertTrue(first.adView.getChildCount() > 0);
        // Dismissing the first dialog empties the fragment list before the row clicks, each of
        // which opens its own dialog.
        first.dismiss();
        assertEquals(BatteryActivity.class.getName(), click(host, R.id.onBattery).getComponent().getClassName());
        assertEquals(SpeedUpActivity.class.getName(), click(host, R.id.onSpeedUp).getComponent().getClassName());
        assertNull(click(host, R.id.onProcessor));
        assertNull(click(host, R.id.closeDialog));
    }
}
