// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScope under its shrunk name f.p.h_2.
package f.p;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class h_2 implements coroutines.y {
    public final LifecycleCoroutineScope scope;

    public h_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
