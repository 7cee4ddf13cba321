// Stand-in for kotlinx.coroutines' internal ArrayQueue under its shrunk name d.a.a.b.
package d.a.a;

/**
 * Fields only; nothing adds or removes elements.
 */
public class b<T> {
    public Object[] a = new Object[16];
    public int b;
    public int c;
}
