// Stand-in for kotlinx.coroutines' internal DispatchedTask under its shrunk name d.a.h0.
package d.a;

public abstract class h0<T> implements Runnable {
}
