// Stand-in for kotlin.sequences.SequencesKt.asIterable under its shrunk name i.t.f_2.
package i.t;

import java.util.Iterator;

public final class f_2<T> implements Iterable<T> {
    public final d_2<T> sequence;

    public f_2(d_2<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
