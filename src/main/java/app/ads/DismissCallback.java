package app.ads;

import com.torteren.cleanepro.CleanerApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback for dismissing the current interstitial ad.
 */
public final class DismissCallback extends FullScreenContentCallback {
    /**
     * Receives true when the shown ad is dismissed.
     */
    public final Function1<Boolean, Unit> onResult;

    public DismissCallback(Function1<? super Boolean, Unit> onResult) {
        super();
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't show it a second time.
        this.onResult.invoke(true);
        InterstitialAdHolder.interstitialAd = null;
        CleanerApplication application = CleanerApplication.getInstance();
        AdRequest.Builder builder = new AdRequest.Builder();
        // Each dismissal starts exactly one new load, so an ad can be ready for the next request.
        InterstitialAd.load(application, "YOUR_AD_UNIT_ID", builder.build(), new InterstitialLoadCallback());
    }
}
