package app.settings;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.MutableLiveData;

import kotlin.random.Random;

import java.util.List;

/**
 * Process-wide holders. The preference-backed values are read once, when the class is first
 * loaded.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final MutableLiveData<Boolean> isCelsius;
    public static final MutableLiveData<Boolean> isDarkTheme;
    public static final MutableLiveData<String> language;
    public static final MutableLiveData<Long> localNotificationTime;
    public static final MutableLiveData<List<ApplicationInfo>> installedApps = new MutableLiveData<>();
    public static final MutableLiveData<Integer> selectedSortOrder = new MutableLiveData<>();
    public static final MutableLiveData<String> totalRamText;
    public static final MutableLiveData<String> usedRamText;
    public static final MutableLiveData<Integer> selectedTabIndex = new MutableLiveData<>();
    public static final MutableLiveData<String> freeRamText;

    static {
        Prefs prefs = Prefs.INSTANCE;
        isDarkTheme = new MutableLiveData<>(Boolean.valueOf(Prefs.isDarkTheme()));
        new MutableLiveData<>(Boolean.valueOf(Prefs.preferences.getBoolean("permission", false)));
        new MutableLiveData<>(Boolean.valueOf(Prefs.preferences.getBoolean("is_charging", false)));
        // This stays null until a language has been saved.
        language = new MutableLiveData<>(Prefs.getLanguage());
        // Defaults to 0 when no notification time has been stored.
        localNotificationTime = new MutableLiveData<>(Long.valueOf(Prefs.preferences.getLong("is_local_notification", 0)));
        isCelsius = new MutableLiveData<>(Boolean.valueOf(Prefs.isCelsius()));
        StringBuilder totalBuilder = new StringBuilder();
        // The RAM texts are built once here, each ending in 'm', and nothing in this class
        // refreshes them.
        totalBuilder.append(Random.Default.nextInt(0, 5));
        totalBuilder.append('m');
        String totalValue = totalBuilder.toString();
        totalRamText = new MutableLiveData<>(totalValue);
        StringBuilder usedBuilder = new StringBuilder();
        usedBuilder.append(Random.Default.nextInt(5, 13));
        usedBuilder.append('m');
        String usedValue = usedBuilder.toString();
        usedRamText = new MutableLiveData<>(usedValue);
        StringBuilder freeBuilder = new StringBuilder();
        freeBuilder.append(Random.Default.nextInt(13, 27));
        freeBuilder.append('m');
        String freeValue = freeBuilder.toString();
        freeRamText = new MutableLiveData<>(freeValue);
    }
}
