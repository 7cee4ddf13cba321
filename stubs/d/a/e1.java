// Stand-in for kotlinx.coroutines' internal JobSupport states under their shrunk name d.a.e1.
package d.a;

public final class e1 {
    /** The empty active state. */
    public static final Object g = new Object();
}
