// Stand-in for Mobile Ads' ResponseInfo: field a is its delegate, under the library's own shrunk names.
package com.google.android.gms.ads;

public class ResponseInfo {
    public g.e.b.d.i.a.bu a;

    public ResponseInfo(g.e.b.d.i.a.bu delegate) {
        this.a = delegate;
    }
}
