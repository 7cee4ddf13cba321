/*
 * Drives the settings screen under Robolectric and checks that its unit and theme choices land
 * both in Prefs and in the AppSettings values, and that another screen and a recreated settings
 * screen pick them up.
 */
package com.torteren.cleanepro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.torteren.cleanepro.ui.ram.RamActivity;
import com.torteren.cleanepro.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.SettingsBindingImpl;
import app.settings.AppSettings;
import app.settings.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Before
    public void fresh() {
        // Puts both stores back to Celsius and light theme, the state every assert starts from, so
        // each click below is a real change.
        Prefs.preferences.edit().clear().commit();
        AppSettings.isDarkTheme.setValue(false);
        AppSettings.isCelsius.setValue(true);
    }

    @Test
    public void fahrenheitIsStoredAndTheCoolerShowsIt() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SettingsBindingImpl binding = activity.getBinding();
        assertEquals("°C", binding.firstOptionButton.getText().toString());
        assertTrue(binding.firstOptionButton.isChecked());
        binding.secondOptionButton.performClick();
        assertFalse(Prefs.isCelsius());
        assertEquals(Boolean.FALSE, AppSettings.isCelsius.getValue());
        // RamActivity is built only after the click, so its title reflects the unit already
        // stored.
        RamActivity ram = Robolectric.buildActivity(RamActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("°F", ram.getBinding().titleText.getText().toString());
    }

    @Test
    public void darkThemeIsStoredAndTheScreenIsRecreatedDark() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.darkTheme);
        activity.getBinding().themeSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Prefs.isDarkTheme());
        // The asserts require the switch click to recreate the screen, so the same controller now
        // hands back a new activity whose theme and switch come from the stored choice.
        SettingsActivity recreated = controller.get();
        assertNotSame(activity, recreated);
        assertTrue(recreated.darkTheme);
        assertTrue(recreated.getBinding().themeSwitch.isChecked());
    }
}
