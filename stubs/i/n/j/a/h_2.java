// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name i.n.j.a.h_2.
package i.n.j.a;

import i.n.d_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings("rawtypes")
public abstract class h_2 implements d_2 {
    public final int arity;
    public final d_2 completion;

    public h_2(int arity, d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** Creates a fresh instance bound to the completion; subclasses override it. */
    public d_2<i.k_2> a(Object value, d_2<?> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /** The body of the block. */
    public abstract Object g(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }
}
