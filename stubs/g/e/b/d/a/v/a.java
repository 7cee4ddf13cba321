// Stand-in for Mobile Ads' AdapterStatus: a() description, b() latency.
package g.e.b.d.a.v;

public class a {
    private final String description;
    private final int latency;

    public a(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public Integer b() {
        return latency;
    }
}
