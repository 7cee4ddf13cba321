// Stand-in for kotlin.sequences.Sequence under its shrunk name i.t.d_2.
package i.t;

import java.util.Iterator;

public interface d_2<T> {
    Iterator<T> iterator();
}
