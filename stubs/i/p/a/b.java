// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name i.p.a.b.
package i.p.a;

public interface b<P, R> {
    Object b(Object p);
}
