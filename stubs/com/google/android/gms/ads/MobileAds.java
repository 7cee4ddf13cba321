// Stand-in for Mobile Ads' MobileAds: initialize reports one ready adapter on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import g.e.b.d.a.v.a;
import g.e.b.d.a.v.b;
import g.e.b.d.a.v.c;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, c listener) {
        b status = new b(Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new a("Stand-in, ready", 0)));
        new Handler(Looper.getMainLooper()).post(() -> listener.a(status));
    }
}
