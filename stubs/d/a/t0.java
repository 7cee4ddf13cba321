// Stand-in for kotlinx.coroutines' internal Incomplete state under its shrunk name d.a.t0.
package d.a;

public interface t0 {
    boolean a();

    h1 c();
}
