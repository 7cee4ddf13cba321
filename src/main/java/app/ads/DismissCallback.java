package app.ads;

import com.torteren.cleanepro.CleanerApplication;

import g.e.b.d.a.e_2;
import g.e.b.d.a.j_2;

import i.k_2;

/**
 * Callback for dismissing the current interstitial ad.
 */
public final class DismissCallback extends j_2 {
    /**
     * Receives true when the shown ad is dismissed.
     */
    public final i.p.a.b<Boolean, k_2> onResult;

    public DismissCallback(i.p.a.b<? super Boolean, k_2> onResult) {
        super();
        this.onResult = (i.p.a.b<Boolean, k_2>) onResult;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't show it a second time.
        this.onResult.b(true);
        InterstitialAdHolder.interstitialAd = null;
        CleanerApplication application = CleanerApplication.getInstance();
        e_2.a builder = new e_2.a();
        // Each dismissal starts exactly one new load, so an ad can be ready for the next request.
        g.e.b.d.a.x.a.b(application, "YOUR_AD_UNIT_ID", new e_2(builder), new InterstitialLoadCallback());
    }
}
