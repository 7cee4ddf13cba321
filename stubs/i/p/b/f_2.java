// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name i.p.b.f_2.
package i.p.b;

public abstract class f_2 {
    public final int arity;

    public f_2(int arity) {
        this.arity = arity;
    }
}
