// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name coroutines.w.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class w extends CoroutineDispatcher {
    /** A dispatcher of this type that hands its work to a kotlinx dispatcher. */
    static w of(CoroutineDispatcher target) {
        return new w() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                target.dispatch(context, block);
            }
        };
    }
}
