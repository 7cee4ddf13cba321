/*
 * Wraps the private "cleaner" SharedPreferences, opened when the class loads through
 * CleanerApplication.getAppContext(). Its static readers supply defaults for unset keys: privacy
 * policy not accepted, no language (null), Celsius on and dark theme off.
 */
package app.settings;

import android.content.SharedPreferences;

import com.torteren.cleanepro.CleanerApplication;

public final class Prefs {
    public static final Prefs INSTANCE = null;
    public static final SharedPreferences preferences = CleanerApplication.getAppContext().getSharedPreferences("cleaner", 0);

    public Prefs() {
    }

    public static final boolean isPrivacyPolicyAccepted() {
        return preferences.getBoolean("isAcceptedPrivacyPolicy", false);
    }

    public static final String getLanguage() {
        return preferences.getString("language", null);
    }

    public static final boolean isCelsius() {
        return preferences.getBoolean("is_celsius", true);
    }

    public static final boolean isDarkTheme() {
        return preferences.getBoolean("is_dark_theme", false);
    }
}
