// Stand-in for Play Billing's internal immutable-list subclass holding the empty list (shrunk name g.e.b.d.i.i.b).
package g.e.b.d.i.i;

public class b<E> extends s<E> {
    /** The empty immutable list (raw, so it fits any List type). */
    @SuppressWarnings("rawtypes")
    public static final b r = new b<Object>(new Object[0]);

    b(Object[] items) {
        super(items);
    }
}
