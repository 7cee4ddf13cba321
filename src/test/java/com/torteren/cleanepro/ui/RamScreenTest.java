/*
 * Checks the RAM screen's list of running user apps, built from installed packages. It also checks
 * the clear action, which empties the list, lowers the temperature and shows the result dialog,
 * and the delay when there is nothing to clear. The last tests cover the adapter's click callback
 * and the Fahrenheit conversion. Each test clears preferences and the cached app list and sets the
 * battery temperature to 40 °C.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleanepro.ui.ram.RamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.complete.dialog.CompleteDialog;
import app.databinding.SlidingPanelBindingImpl;
import app.process.ui.BaseAdapter;
import app.ram.RamViewModel;
import app.settings.AppSettings;
import app.settings.Prefs;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RamScreenTest {

    @Before
    public void fresh() {
        Prefs.preferences.edit().clear().commit();
        // Null forces the installed app list to be built again from the packages each test
        // installs.
        AppSettings.installedApps.setValue(null);
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 400 means 40 °C.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 400));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Installs a package whose process name equals its package name; the flags mark it as a system
     * or stopped app.
     */
    private static void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.processName = name;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listKeepsAtMostTenRunningUserApps() {
        // The system app and the stopped app must be left out, and of the twelve plain user apps
        // at most ten are kept.
        install("com.system.app", ApplicationInfo.FLAG_SYSTEM);
        install("com.stopped.app", ApplicationInfo.FLAG_STOPPED);
        for (int i = 0; i < 12; i++) {
            install("com.user.app" + i, 0);
        }
        RamActivity activity = Screens.start(RamActivity.class);
        RamViewModel viewModel = activity.getViewModel();
        int size = viewModel.appInfoAdapter.items.size();
        assertTrue(size >= 1 && size <= 10);
        for (ApplicationInfo info : viewModel.appInfoAdapter.items) {
            assertTrue(info.packageName.startsWith("com.user.app"));
        }
        SlidingPanelBindingImpl binding = activity.getBinding();
        assertEquals(size + "+", binding.headerText.getText().toString());
        // Every kept app has a laid-out row, and the row's second child shows the package name.
        assertEquals(size, binding.recyclerView.getChildCount());
        TextView label = (TextView) ((ViewGroup) binding.recyclerView.getChildAt(0)).getChildAt(1);
        assertEquals(viewModel.appInfoAdapter.items.get(0).packageName, label.getText().toString());
    }

    @Test
    public void clearEmptiesTheListLowersTheTemperatureAndShowsTheResult() throws Exception {
        install("com.user.one", 0);
        RamActivity activity = Screens.start(RamActivity.class);
        RamViewModel viewModel = activity.getViewModel();
        assertEquals(1, viewModel.appInfoAdapter.items.size());
        activity.getBinding().countText.performClick();
        ShadowLooper.idleMainLooper();
        Screens.waitForProgress(activity);
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(0, viewModel.appInfoAdapter.items.size());
        assertEquals("0+", activity.getBinding().headerText.getText().toString());
        int temperature = AppSettings.temperature.getValue();
        // Clearing lowers the stored 40 °C by one or two degrees, and the view model must show the
        // same value as AppSettings.
        assertTrue(temperature == 38 || temperature == 39);
        assertEquals(Integer.valueOf(temperature), viewModel.temperature.get());
        // last_processor_update is written when the clear finishes.
        assertTrue(Prefs.preferences.getLong("last_processor_update", 0L) > 0L);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof CompleteDialog);
    }

    @Test
    public void clickWithNoAppsShowsTheResultAfterOneSecond() {
        RamActivity activity = Screens.start(RamActivity.class);
        activity.getBinding().countText.performClick();
        // 999 ms of looper time leaves no dialog, and the next 1 ms, reaching one second, shows
        // it.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof CompleteDialog);
    }

    @Test
    public void rowClickReachesTheAdapterCallback() {
        List<Object> clicked = new ArrayList<>();
        // An anonymous subclass of BaseAdapter whose callback records each clicked item; the row
        // click must hand back the same ApplicationInfo.
        BaseAdapter<ApplicationInfo> adapter = new BaseAdapter<ApplicationInfo>(item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        }, 0) {
        };
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.user.one";
        adapter.items.add(info);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        list.getChildAt(0).performClick();
        assertEquals(List.of(info), clicked);
    }

    @Test
    public void fahrenheitIsConvertedFromTheStoredCelsius() {
        Prefs.preferences.edit().putBoolean("is_celsius", false).commit();
        RamViewModel viewModel = new RamViewModel();
        // 40 °C × 9 / 5 + 32 = 104 °F.
        assertEquals(Integer.valueOf(104), viewModel.temperature.get());
        assertEquals("°F", viewModel.temperatureLabel.get());
    }
}
