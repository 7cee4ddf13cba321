// Stand-in for the shrinker-merged static helpers under the shrunk name g.e.b.e.a (kotlinx launch, CoroutineScope, collections, resources).
@file:JvmName("a")

package g.e.b.e

import android.view.View
import app.common.view.binding.BindingAdapters
import com.torteren.cleanepro.CleanerApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Result.throwOnFailure: a failed result is rethrown. */
fun C0(result: Any?) {
    if (result is Throwable) throw result
}

/** collectionSizeOrDefault. */
fun r(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

/** CoroutineScope.launch with its default-argument mask: bit 1 takes the default context, bit 2 the default start. */
fun X(scope: coroutines.y, context: CoroutineContext?, start: CoroutineStart?, block: i.p.a.c<*, *, *>, mask: Int, unused: Any?): Job =
    scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
    ) { block.d(this, null) }

/** CoroutineScope(context), with a Job when the context has none. */
fun a(context: CoroutineContext): d.a.y = object : d.a.y {
    override val coroutineContext: CoroutineContext = if (context[Job] != null) context else context + Job()
}

fun T(view: View, visible: Boolean) = BindingAdapters.setVisible(view, visible)

fun j(res: Int): String = CleanerApplication.getAppContext().getString(res)

fun h(res: Int): Int = CleanerApplication.getAppContext().getColor(res)
