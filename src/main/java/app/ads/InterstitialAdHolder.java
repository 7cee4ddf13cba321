package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the currently loaded interstitial ad, or null when none is loaded.
 */
public final class InterstitialAdHolder {
    /**
     * Shared static state. The load and dismiss callbacks write it, and the show coroutines read
     * and clear it.
     */
    public static InterstitialAd interstitialAd = null;
}
