// Stand-in for Mobile Ads' InterstitialAdLoadCallback: a(error) failed, b(ad) loaded.
package g.e.b.d.a.x;

public abstract class b {
    public b() {
    }

    public void a(g.e.b.d.a.k_2 error) {
    }

    public void b(Object ad) {
    }
}
