// Stand-in for AndroidX Fragment's FragmentManager (dialog fragments only).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    /** Adds the fragment, as a committed transaction does. */
    void add(Fragment fragment) {
        fragments.add(fragment);
        fragment.manager = this;
        fragment.host = activity;
        fragment.performCreate();
    }

    /**
     * Only drops the fragment from the list; the library also brings a removed fragment down
     * through its lifecycle.
     */
    void remove(Fragment fragment) {
        fragments.remove(fragment);
    }
}
