// Stand-in for Mobile Ads' AdRequest (the same class as g.e.b.d.a.e_2).
package com.google.android.gms.ads;

public class AdRequest extends g.e.b.d.a.e_2 {
    public AdRequest(g.e.b.d.a.e_2.a builder) {
        super(builder);
    }

    public static class Builder extends g.e.b.d.a.e_2.a {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
