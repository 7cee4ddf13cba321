// Stand-in for Mobile Ads' InterstitialAd: always loads, shows, and reports dismissal.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;

import java.util.UUID;

public class InterstitialAd {
    private final ResponseInfo responseInfo =
            new ResponseInfo(new g.e.b.d.i.a.bu("stand-in-" + UUID.randomUUID()));
    private FullScreenContentCallback callback;
    /** True once show(activity) has shown this ad. */
    public boolean shown;

    /** The stand-in always has an ad, reported to the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        // The ad unit id and request are ignored and onAdFailedToLoad is never called, while
        // Mobile Ads fetches an ad and can fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    /** Records the show, and reports dismissal on the main looper if a callback is set. */
    public void show(Activity activity) {
        shown = true;
        FullScreenContentCallback current = callback;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(current::onAdDismissedFullScreenContent);
        }
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
