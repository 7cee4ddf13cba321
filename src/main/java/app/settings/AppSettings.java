package app.settings;

import android.content.pm.ApplicationInfo;

import f.p.t;

import kotlin.random.Random;

import java.util.List;

/**
 * Process-wide holders. The preference-backed values are read once, when the class is first
 * loaded.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final t<Boolean> isCelsius;
    public static final t<Boolean> isDarkTheme;
    public static final t<String> language;
    public static final t<Long> localNotificationTime;
    public static final t<List<ApplicationInfo>> installedApps = new t<>();
    public static final t<Integer> selectedSortOrder = new t<>();
    public static final t<String> totalRamText;
    public static final t<String> usedRamText;
    public static final t<Integer> selectedTabIndex = new t<>();
    public static final t<String> freeRamText;

    static {
        Prefs prefs = Prefs.INSTANCE;
        isDarkTheme = new t<>(Boolean.valueOf(Prefs.isDarkTheme()));
        new t<>(Boolean.valueOf(Prefs.preferences.getBoolean("permission", false)));
        new t<>(Boolean.valueOf(Prefs.preferences.getBoolean("is_charging", false)));
        // This stays null until a language has been saved.
        language = new t<>(Prefs.getLanguage());
        // Defaults to 0 when no notification time has been stored.
        localNotificationTime = new t<>(Long.valueOf(Prefs.preferences.getLong("is_local_notification", 0)));
        isCelsius = new t<>(Boolean.valueOf(Prefs.isCelsius()));
        StringBuilder totalBuilder = new StringBuilder();
        // The RAM texts are built once here, each ending in 'm', and nothing in this class
        // refreshes them.
        totalBuilder.append(Random.Default.nextInt(0, 5));
        totalBuilder.append('m');
        String totalValue = totalBuilder.toString();
        totalRamText = new t<>(totalValue);
        StringBuilder usedBuilder = new StringBuilder();
        usedBuilder.append(Random.Default.nextInt(5, 13));
        usedBuilder.append('m');
        String usedValue = usedBuilder.toString();
        usedRamText = new t<>(usedValue);
        StringBuilder freeBuilder = new StringBuilder();
        freeBuilder.append(Random.Default.nextInt(13, 27));
        freeBuilder.append('m');
        String freeValue = freeBuilder.toString();
        freeRamText = new t<>(freeValue);
    }
}
