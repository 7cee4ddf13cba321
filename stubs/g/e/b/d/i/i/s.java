// Stand-in for Play Billing's internal immutable list (shrunk name g.e.b.d.i.i.s).
package g.e.b.d.i.i;

import java.util.AbstractList;

/** An immutable list over a copied array; its iterators are q. */
public class s<E> extends AbstractList<E> {
    /** The empty iterator. */
    public static final h_2 o = new h_2();

    private final Object[] items;

    protected s(Object[] items) {
        this.items = items.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + items.length);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public q<E> iterator() {
        return new q<>(this, 0);
    }

    @Override
    public q<E> listIterator(int index) {
        if (index < 0 || index > items.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + items.length);
        }
        return new q<>(this, index);
    }
}
