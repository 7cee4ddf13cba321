/*
 * Receives the outcome of an interstitial load request and records it in InterstitialAdHolder's
 * shared static field. A loaded ad is stored there so the show coroutines can display it, while a
 * failure clears the field so they find no ad and request another. The failure path logs the error
 * message, and the success path logs a value read through the ad's response info before storing
 * the ad.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import g.e.b.d.a.w.b.h1;
import g.e.b.d.i.a.bu;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Callback for loading a new interstitial ad.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("AD_ERROR", adError.getMessage());
        InterstitialAdHolder.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        ResponseInfo responseInfo = ad.getResponseInfo();
        // Throws if the loaded ad carries no response info, and the ad is then never stored in the
        // holder.
        Objects.requireNonNull(responseInfo);
        String responseId;
        try {
            bu responseInfoDelegate = responseInfo.a;
            // The logged value is null when the delegate is missing or the call throws
            // RemoteException, so logging always proceeds to storing the ad.
            responseId = responseInfoDelegate != null ? responseInfoDelegate.d() : null;
        } catch (RemoteException e) {
            h1.h("Could not forward getResponseId to ResponseInfo.", e);
            responseId = null;
        }
        Log.e("AD_SUCCESS", String.valueOf(responseId));
        InterstitialAdHolder.interstitialAd = ad;
    }
}
