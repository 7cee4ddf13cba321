// Stand-in for AndroidX Fragment's BackStackRecord (a fragment transaction) under its shrunk name f.m.b.a.
package f.m.b;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final FragmentManager manager;
    private final List<Fragment> added = new ArrayList<>();

    public a(FragmentManager manager) {
        this.manager = manager;
    }

    /** add(containerViewId, fragment, tag) as operation op. */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        added.add(fragment);
    }

    /** commit: runs on the main looper. */
    public int d(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Fragment fragment : added) {
                manager.add(fragment);
            }
        });
        return 0;
    }
}
