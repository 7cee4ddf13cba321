// Stand-in for kotlinx.coroutines.Job under its shrunk name d.a.y0.
package d.a;

public interface y0 {
}
