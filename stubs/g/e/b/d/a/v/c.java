// Stand-in for Mobile Ads' OnInitializationCompleteListener.
package g.e.b.d.a.v;

public interface c {
    void a(b status);
}
