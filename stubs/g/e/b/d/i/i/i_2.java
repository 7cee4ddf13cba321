// Stand-in for Play Billing's internal logging/bundle helpers (shrunk name g.e.b.d.i.i.i_2).
package g.e.b.d.i.i;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    /** Logs a warning. */
    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** Logs a warning with its throwable. */
    public static void g(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    /** The response code under "RESPONSE_CODE"; 6 (ERROR) when the bundle or the value is missing or odd. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return ((Long) code).intValue();
        }
        f(tag, "Unexpected type for bundle response code: " + code);
        return 6;
    }

    /** The debug message under "DEBUG_MESSAGE"; "" when missing. */
    public static String d(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
