// Stand-in for a shrunk SharedPreferences helper: z(prefs, key, value) is putLong + apply.
package g.b.b.a;

import android.content.SharedPreferences;

public final class a {
    private a() {
    }

    public static void z(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
