// Stand-in for Mobile Ads' InterstitialAd (body in g.e.b.d.a.x.a; load is its b).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

public class InterstitialAd extends g.e.b.d.a.x.a {
    public static void load(Context context, String adUnitId, g.e.b.d.a.e_2 request,
                            g.e.b.d.a.x.b loadCallback) {
        g.e.b.d.a.x.a.b(context, adUnitId, request, loadCallback);
    }
}
