// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name d.a.y (the same as coroutines.y).
package d.a;

public interface y extends coroutines.y {
}
