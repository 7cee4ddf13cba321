// Stand-in for kotlinx.coroutines' internal JobSupport under its shrunk name d.a.d1.
package d.a;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * No job logic here: only the state field and its updater.
 */
public class d1 implements y0 {
    public static final AtomicReferenceFieldUpdater<d1, Object> n =
            AtomicReferenceFieldUpdater.newUpdater(d1.class, Object.class, "state");

    public volatile Object state = e1.g;

    public Object s() {
        return state;
    }
}
