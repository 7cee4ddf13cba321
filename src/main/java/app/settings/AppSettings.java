/*
 * Holds app-wide settings and screen values as static LiveData, created when the class loads.
 * Values stored in Prefs are copied once at that time, so later writes to the preferences do not
 * reach these objects by themselves. installedApps, temperature and batteryLevel start with no
 * value.
 */
package app.settings;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.MutableLiveData;

import kotlin.random.Random;

import java.util.List;

public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final MutableLiveData<Boolean> isCelsius;
    public static final MutableLiveData<Boolean> isDarkTheme;
    public static final MutableLiveData<String> language;
    public static final MutableLiveData<Long> localNotificationTime;
    public static final MutableLiveData<List<ApplicationInfo>> installedApps = new MutableLiveData<>();
    public static final MutableLiveData<Integer> temperature = new MutableLiveData<>();
    public static final MutableLiveData<String> lowTimeText;
    public static final MutableLiveData<String> mediumTimeText;
    public static final MutableLiveData<Integer> batteryLevel = new MutableLiveData<>();
    public static final MutableLiveData<String> highTimeText;

    static {
        // Reading Prefs here loads Prefs, which opens its preferences through
        // CleanerApplication.getAppContext(), so this class must not load before that context
        // exists.
        isDarkTheme = new MutableLiveData<>(Boolean.valueOf(Prefs.isDarkTheme()));
        new MutableLiveData<>(Boolean.valueOf(Prefs.preferences.getBoolean("permission", false)));
        new MutableLiveData<>(Boolean.valueOf(Prefs.preferences.getBoolean("is_charging", false)));
        language = new MutableLiveData<>(Prefs.getLanguage());
        localNotificationTime = new MutableLiveData<>(Long.valueOf(Prefs.preferences.getLong("is_local_notification", 0)));
        isCelsius = new MutableLiveData<>(Boolean.valueOf(Prefs.isCelsius()));
        StringBuilder lowBuilder = new StringBuilder();
        // The battery time texts are built once here, each ending in 'm', and nothing in this class
        // refreshes them.
        lowBuilder.append(Random.Default.nextInt(0, 5));
        lowBuilder.append('m');
        String lowValue = lowBuilder.toString();
        lowTimeText = new MutableLiveData<>(lowValue);
        StringBuilder mediumBuilder = new StringBuilder();
        mediumBuilder.append(Random.Default.nextInt(5, 13));
        mediumBuilder.append('m');
        String mediumValue = mediumBuilder.toString();
        mediumTimeText = new MutableLiveData<>(mediumValue);
        StringBuilder highBuilder = new StringBuilder();
        highBuilder.append(Random.Default.nextInt(13, 27));
        highBuilder.append('m');
        String highValue = highBuilder.toString();
        highTimeText = new MutableLiveData<>(highValue);
    }
}
