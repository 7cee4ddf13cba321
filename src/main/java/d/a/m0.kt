package d.a

import d.a.a.b
import kotlinx.coroutines.CoroutineDispatcher

internal abstract class m0 : CoroutineDispatcher() {
    /** Use count: each confined use adds 1 shl 32, each other use adds 1. */
    @JvmField
    var o = 0L
    @JvmField
    var p: Boolean = false
    @JvmField
    var q: b<h0<*>>? = null

    /** Appends a task to the queue, doubling the queue's array once it is full. */
    fun i0(task: h0<*>) {
        val queue = q ?: b<h0<*>>().also { q = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // The mask wraps the index, so the array size must stay a power of two.
        val next = (elements.size - 1) and (tail + 1)
        queue.c = next
        val head = queue.b
        // Tail meeting head means the queue is full; with size 8 and head 3, slots 3..7 move to
        // 0..4 and slots 0..2 to 5..7, then head becomes 0 and tail 8.
        if (next == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    /** Takes the task at the head of the queue and runs it; returns `false` when there is none. */
    fun l0(): Boolean {
        val queue = q ?: return false
        val head = queue.b
        var task: h0<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            // Clears the slot so the queue holds no reference to a taken task.
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            task = element as h0<*>
        }
        if (task != null) {
            task.run()
            return true
        }
        return false
    }

    fun g0(unconfined: Boolean) {
        o -= h0(unconfined)
        // Shutdown happens only when the count falls to 0 or below and p was set by a use with
        // unconfined = false.
        if (o > 0L) return
        if (p) shutdown()
    }

    fun h0(unconfined: Boolean): Long =
        if (unconfined) (1L shl 32) else 1L

    fun j0(unconfined: Boolean) {
        o += h0(unconfined)
        if (!unconfined) p = true
    }

    /**
     * True once at least 1 shl 32 is counted, which needs a use with unconfined = true while other
     * uses stay below that.
     */
    fun k0(): Boolean = o >= h0(true)

    /** Shuts down this event loop. */
    open fun shutdown() {}
}
