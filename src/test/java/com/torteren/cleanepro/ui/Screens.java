/*
 * Brings screens up under Robolectric for the tests and waits out real-clock work by alternating
 * real sleeps with main-looper drains.
 */
package com.torteren.cleanepro.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.process.ui.BaseActivity;

/** Starts screens and waits on them the way the screen tests need. */
final class Screens {
    private Screens() {
    }

    /** Starts the screen and drains the start it makes of itself (BaseActivity's locale restart). */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper();
        // Each call removes one queued intent, so the loop empties the queue and later checks see
        // only starts made afterwards.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the screen's own start
        }
        return activity;
    }

    /** launchWhenCreated's delay runs on the real clock: waits until the screen's progress dialog is gone. */
    static void waitForProgress(BaseActivity<?, ?> activity) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s; a timeout returns quietly, leaving the caller's
        // assert to fail.
        for (int i = 0; i < 100 && activity.progressDialog != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
