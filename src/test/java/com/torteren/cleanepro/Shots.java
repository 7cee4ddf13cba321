package com.torteren.cleanepro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Shots {
    @Test
    public void shots() throws Exception {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 64).putExtra("scale", 100).putExtra("temperature", 365);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        ShadowLooper.idleMainLooper();
        String[] names = {"ui.app.AppActivity", "ui.battery.BatteryActivity", "ui.ram.RamActivity", "ui.speed.up.SpeedUpActivity", "ui.settings.SettingsActivity"};
        for (String n : names) {
            Activity a = Robolectric.buildActivity(Class.forName("com.torteren.cleanepro." + n).asSubclass(Activity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            if (System.getProperty("dlg") != null) ((app.process.ui.BaseActivity) a).showFragment();
            if (System.getProperty("sheet") != null) ((app.process.ui.BaseActivity) a).showBottomSheet();
            ShadowLooper.idleMainLooper();
            View root = a.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            File f = new File("target/screens/x-" + a.getClass().getSimpleName() + ".png"); f.getParentFile().mkdirs();
            try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
    }
}
