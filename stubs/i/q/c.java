// Stand-in for kotlin.random.Random under its shrunk name i.q.c.
package i.q;

import kotlin.random.Random;

public abstract class c {
    public static final a b_3 = new a();
    public static final a a_4 = b_3;

    /** Random.Default. */
    public static final class a {
        public int d(int from, int until) {
            return Random.Default.nextInt(from, until);
        }

        public long f(long until) {
            return Random.Default.nextLong(until);
        }
    }
}
