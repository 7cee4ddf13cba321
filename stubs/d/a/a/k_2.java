// Stand-in for kotlinx.coroutines' main dispatcher holder under its shrunk name d.a.a.k_2.
package d.a.a;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k_2 {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();
}
