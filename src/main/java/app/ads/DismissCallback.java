package app.ads;

import com.torteren.cleanepro.CleanerApplication;

import g.e.b.d.a.e_2;
import g.e.b.d.a.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback for dismissing the current interstitial ad.
 */
public final class DismissCallback extends j_2 {
    /**
     * Receives true when the shown ad is dismissed.
     */
    public final Function1<Boolean, Unit> onResult;

    public DismissCallback(Function1<? super Boolean, Unit> onResult) {
        super();
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't show it a second time.
        this.onResult.invoke(true);
        InterstitialAdHolder.interstitialAd = null;
        CleanerApplication application = CleanerApplication.getInstance();
        e_2.a builder = new e_2.a();
        // Each dismissal starts exactly one new load, so an ad can be ready for the next request.
        g.e.b.d.a.x.a.b(application, "YOUR_AD_UNIT_ID", new e_2(builder), new InterstitialLoadCallback());
    }
}
