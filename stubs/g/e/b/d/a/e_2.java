// Stand-in for Mobile Ads' AdRequest (shrunk name; com.google.android.gms.ads.AdRequest extends it).
package g.e.b.d.a;

public class e_2 {
    public e_2(a builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a {
        public a() {
        }
    }
}
