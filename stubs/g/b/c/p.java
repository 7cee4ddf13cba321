// Stand-in for Volley's Response: a is ErrorListener, b is Listener (no methods here).
package g.b.c;

public class p {
    private p() {
    }

    public interface a {
    }

    public interface b {
    }
}
