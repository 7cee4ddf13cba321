// Stand-in for kotlin.coroutines.Continuation under its shrunk name i.n.d_2.
package i.n;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> {
    CoroutineContext getContext();
}
