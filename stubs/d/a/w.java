// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name d.a.w (the same as coroutines.w).
package d.a;

public abstract class w extends coroutines.w {
}
