// Stand-in for AndroidX Fragment's FragmentTransaction (adds only).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Fragment> added = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        // The tag is dropped in this stub, while AndroidX keeps it on the fragment so
        // findFragmentByTag can find it.
        added.add(fragment);
        return this;
    }

    /** Runs on the main looper. */
    public int commit() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Fragment fragment : added) {
                manager.add(fragment);
            }
        });
        // Always 0 here, while AndroidX returns a negative number unless addToBackStack was
        // called, and throws if the same transaction is committed twice.
        return 0;
    }
}
