// Stand-in for kotlin.ranges.IntRange under its shrunk name i.r.c.
package i.r;

public final class c {
    public final int start;
    public final int endInclusive;

    public c(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
