// Stand-in for kotlinx.coroutines.DisposableHandle under its shrunk name d.a.j0.
package d.a;

public interface j0 {
    void d();
}
