// Stand-in for Play Billing's QueryPurchaseHistoryParams (shrunk name g.b.a.a.g_2).
package g.b.a.a;

public final class g_2 {
    /** Product type. */
    public final String a;

    public g_2(a builder) {
        this.a = builder.a;
    }

    /** The builder. */
    public static final class a {
        /** Product type. */
        public String a;
    }
}
