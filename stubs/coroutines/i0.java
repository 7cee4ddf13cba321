// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name coroutines.i0.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i0 {
    public static final w a = w.of(Dispatchers.getDefault());
    public static final CoroutineDispatcher b_3 = Dispatchers.getIO();
}
