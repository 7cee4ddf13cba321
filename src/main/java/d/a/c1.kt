package d.a

internal abstract class c1<J : y0>(
    @JvmField val q: J
) : s(), j0, t0 {
    override fun a(): Boolean = true
    override fun c(): h1? = null

    /** Unregisters this node from the job. */
    override fun d() {
        val job = q as d1
        while (true) {
            val state = job.s()
            if (state !is c1<*>) {
                if (state is t0 && state.c() != null) l()
                return
            }
            // A single node is the job's state: swap it for e1.g, retrying while the swap fails
            if (state !== this || d1.n.compareAndSet(job, state, e1.g)) return
        }
    }
}
