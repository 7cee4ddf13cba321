// Stand-in for kotlin.Unit under its shrunk name i.k_2.
package i;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
