// Stand-in for Mobile Ads' FullScreenContentCallback: a() is "ad dismissed".
package g.e.b.d.a;

public abstract class j_2 {
    public j_2() {
    }

    public void a() {
    }
}
