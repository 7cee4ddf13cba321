/*
 * Tests the main cleaner screen and AppViewModel against an external storage tree built for each
 * test. It covers the cache size scan, the clean run with its progress and result dialog, and the
 * tool buttons. It also covers the view model's percentage-to-image and size-to-unit rules. Each
 * test starts from cleared preferences and four files under Android/data, of which only the three
 * inside a package's cache folder count.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import com.torteren.cleanepro.ui.app.AppActivity;
import com.torteren.cleanepro.ui.battery.BatteryActivity;
import com.torteren.cleanepro.ui.ram.RamActivity;
import com.torteren.cleanepro.ui.settings.SettingsActivity;
import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.activity.observer.AppViewModel;
import app.activity.observer.CacheSizeCoroutine;
import app.complete.dialog.CompleteDialog;
import app.databinding.MainContentBinding;
import app.settings.Prefs;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

@RunWith(RobolectricTestRunner.class)
public class AppScreenTest {
    /**
     * Android/data under the emulated external storage; the clean test reads it back to check
     * which folders were emptied.
     */
    private File data;

    @Before
    public void cacheFolders() throws Exception {
        Prefs.preferences.edit().clear().commit();
        data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        // The cache folders hold 2048 + 3072 + 4096 = 9216 bytes, including one file a level
        // deeper, which is 9 Kb. The 8192 bytes under com.three/files are not cache and must
        // survive.
        write(new File(data, "com.one/cache/a.bin"), 2048);
        write(new File(data, "com.one/cache/deep/b.bin"), 3072);
        write(new File(data, "com.two/cache/c.bin"), 4096);
        write(new File(data, "com.three/files/kept.bin"), 8192);
    }

    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void sizeScanAddsUpEachAppsCacheFolder() throws Exception {
        AppViewModel viewModel = new AppViewModel();
        // the model's own scan runs on the IO dispatcher: it ends before the sizes are checked
        Job scope = JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
        // Waits up to 500 × 10 ms = 5 s for every child job of the view model's scope, so its own
        // scan cannot add to totalSize after the reset below.
        for (int i = 0; i < 500 && !SequencesKt.none(scope.getChildren()); i++) {
            Thread.sleep(10);
        }
        viewModel.totalSize = 0;
        // Runs the scan body directly with no continuation. Starting from 0, it must count exactly
        // the 9 Kb of cache and set both the total and the last cache size.
        new CacheSizeCoroutine(viewModel, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(9, viewModel.totalSize);
        assertEquals(9, viewModel.lastCacheSize);
        assertEquals("9", viewModel.sizeText.get());
        assertEquals("Kb", viewModel.unitText.get());
    }

    @Test
    public void cleanEmptiesTheCachesAndShowsTheResult() throws Exception {
        AppActivity activity = Screens.start(AppActivity.class);
        MainContentBinding binding = activity.getBinding();
        binding.cleanText.performClick();
        AppViewModel viewModel = activity.getViewModel();
        // the progress takes 20 s
        for (int i = 0; i < 400 && !"100 %".equals(viewModel.percentage.get()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals("100 %", viewModel.percentage.get());
        // Two further idles let the work posted after reaching 100 % run before the folders and
        // texts are checked.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertEquals(0, new File(data, "com.one/cache").list().length);
        assertEquals(0, new File(data, "com.two/cache").list().length);
        assertTrue(new File(data, "com.three/files/kept.bin").exists());
        assertEquals("0", viewModel.sizeText.get());
        assertEquals("0 Kb", binding.titleStatusText.getText().toString());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof CompleteDialog);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        AppActivity activity = Screens.start(AppActivity.class);
        MainContentBinding binding = activity.getBinding();
        View[] buttons = {binding.batteryButton, binding.temperatureButton, binding.speedUpButton, binding.settingsIcon};
        Class<?>[] screens = {BatteryActivity.class, RamActivity.class, SpeedUpActivity.class, SettingsActivity.class};
        // Clicks follow the array order and each check takes the next started intent, so buttons
        // and screens must stay paired by index.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void percentagePicksTheImageOfItsRange() {
        AppViewModel viewModel = new AppViewModel();
        viewModel.percentageItems.setValue(new ArrayList<>(Arrays.asList("i0", "i1", "i2", "i3", "i4")));
        // Expected ranges: 100 → i4, 76–99 → i0, 51–75 → i1, 26–50 → i2 and 0–25 → i3. 101 falls
        // back to i0, and an empty text gives an empty image.
        String[][] cases = {{"100 %", "i4"}, {"99 %", "i0"}, {"76 %", "i0"}, {"75 %", "i1"}, {"51 %", "i1"},
                {"50 %", "i2"}, {"26 %", "i2"}, {"25 %", "i3"}, {"0 %", "i3"}, {"101 %", "i0"}, {"", ""}};
        for (String[] item : cases) {
            viewModel.percentage.set(item[0]);
            assertEquals(item[0], item[1], viewModel.percentageImage.get());
        }
    }

    @Test
    public void sizeTextUsesTheLargestWholeUnit() {
        AppViewModel viewModel = new AppViewModel();
        // totalSize is in Kb. 2097152 / 1024 / 1024 = 2 Gb, 5000 / 1024 = 4.88 shows as 4 Mb, 800
        // stays in Kb, and a negative size shows 0 Kb.
        long[] sizes = {2097152L, 5000L, 800L, -5L};
        String[][] shown = {{"2", "Gb"}, {"4", "Mb"}, {"800", "Kb"}, {"0", "Kb"}};
        for (int i = 0; i < sizes.length; i++) {
            viewModel.totalSize = sizes[i];
            viewModel.updateSizeText();
            assertEquals(shown[i][0], viewModel.sizeText.get());
            assertEquals(shown[i][1], viewModel.unitText.get());
        }
    }
}
