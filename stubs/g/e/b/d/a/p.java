// Stand-in for Mobile Ads' ResponseInfo: field a is its delegate.
package g.e.b.d.a;

public class p {
    public g.e.b.d.i.a.bu a;

    public p(g.e.b.d.i.a.bu delegate) {
        this.a = delegate;
    }
}
