// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name coroutines.y.
package coroutines;

public interface y extends kotlinx.coroutines.CoroutineScope {
}
