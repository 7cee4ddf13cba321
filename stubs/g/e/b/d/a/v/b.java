// Stand-in for Mobile Ads' InitializationStatus: a() maps adapter name to status.
package g.e.b.d.a.v;

import java.util.Map;

public class b {
    private final Map<String, a> statuses;

    public b(Map<String, a> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a> a() {
        return statuses;
    }
}
