// Stand-in for AndroidX Lifecycle's lifecycleScope accessor under its shrunk name f.p.n.
package f.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class n {
    public static h_2 a(LifecycleOwner owner) {
        return new h_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
