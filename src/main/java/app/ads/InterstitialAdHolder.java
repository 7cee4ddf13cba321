package app.ads;

/**
 * Holds the currently loaded interstitial ad, or null when none is loaded.
 */
public final class InterstitialAdHolder {
    /**
     * Shared static state. The load and dismiss callbacks write it, and the show coroutines read
     * and clear it.
     */
    public static g.e.b.d.a.x.a interstitialAd = null;
}
