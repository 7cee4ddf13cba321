// Stand-in for AndroidX Lifecycle's ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;

    protected void onCleared() {
    }

    final synchronized CoroutineScope scope() {
        // A scope first asked for after clear() stays live in this stub; the library cancels one
        // made after clearing at once.
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            scope = () -> context;
        }
        return scope;
    }

    final void clear() {
        synchronized (this) {
            if (scope != null) {
                JobKt.cancel(scope.getCoroutineContext(), null);
            }
        }
        onCleared();
    }
}
