// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name i.p.a.c.
package i.p.a;

public interface c<P1, P2, R> {
    Object d(Object p1, Object p2);
}
