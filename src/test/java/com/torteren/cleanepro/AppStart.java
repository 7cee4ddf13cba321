/*
 * Walks the app's screens under Robolectric, starting from SplashActivity. Each loop idles the
 * main looper, records a screen the first time its class is seen, then follows the first started
 * activity whose class has not been shown yet. Recording prints every visible text and renders the
 * decor view into a PNG. The walk ends when no unseen activity was started. A TokenServer on port
 * 8089 collects requests during the walk, and its list is printed before it stops.
 */
package com.torteren.cleanepro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torteren.cleanepro.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import tokenserver.TokenServer;

/**
 * Starts the app from its launcher activity under Robolectric, follows each activity it starts,
 * and for each screen prints its texts and writes target/screens/NAME.png.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TokenServer tokenServer = new TokenServer(8089);
        Set<String> shown = new HashSet<>();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (activity != null) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            String name = activity.getClass().getSimpleName();
            if (shown.add(name)) {
                show(activity, name);
            }
            Intent next;
            do {
                next = shadowOf(activity).getNextStartedActivity();
            } while (next != null && shown.contains(next.getComponent().getShortClassName().replaceAll(".*\\.", "")));
            // Only the first unseen intent is followed; any later ones started by the same screen
            // are never visited.
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Token server received: " + tokenServer.received);
        tokenServer.stop();
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view must already have a nonzero size, since createBitmap rejects a zero width
        // or height. NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen written to " + file);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
