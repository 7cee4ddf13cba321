// Stand-in for Play Billing's BillingResult (shrunk name g.b.a.a.e_2).
package g.b.a.a;

public final class e_2 {
    /** Response code (0 OK, -3 timeout, -2 feature not supported, -1 disconnected, 3 unavailable, 5 developer error, 6 error). */
    public int a_4;
    /** Debug message. */
    public String b = "";

    public e_2() {
    }

    public e_2(int code, String message) {
        this.a_4 = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "BillingResult(" + a_4 + ", " + b + ")";
    }
}
