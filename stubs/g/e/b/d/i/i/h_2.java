// Stand-in for Play Billing's internal empty-list iterator, the type of s.o (shrunk name g.e.b.d.i.i.h_2).
package g.e.b.d.i.i;

import java.util.Collections;

/** An iterator over nothing. */
public final class h_2 extends q<Object> {
    public h_2() {
        super(Collections.emptyList(), 0);
    }
}
