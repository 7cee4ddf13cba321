package app.ads;

import android.app.Activity;
import android.util.Log;

import com.torteren.cleanepro.CleanerApplication;

import coroutines.y;

import i.k_2;
import i.n.j.a.e_2;
import i.n.j.a.h_2;

/**
 * Shows the loaded interstitial ad and reports the result through {@link #onResult}.
 * When no ad is loaded, reports false and starts loading a new one.
 */
@e_2(c = "com.torteren.cleanepro.utils.AdsManager$Companion$showInterstitialAd$1", f = "AdsManager.kt", l = {}, m = "invokeSuspend")
public final class ShowInterstitialAdCoroutine extends h_2 implements i.p.a.c<y, i.n.d_2<? super k_2>, Object> {
  public final i.p.a.b<Boolean, k_2> onResult;

  public final Activity activity;

  // Does the same steps as g with a unit result, so changes must be made to both.
  @Override
  public Object d(Object o, Object o1) {
    i.n.d_2 completion = (i.n.d_2) o1;
    k_2 unit = k_2.a;
    i.p.a.b<Boolean, k_2> onResult = this.onResult;
    Activity activity = this.activity;
    if (completion != null) {
      completion.getContext();
    }
    g.e.b.e.a.C0(unit);
    g.e.b.d.a.x.a ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      // The dismiss callback passes true to onResult and starts the next load, so a shown ad
      // reports only after it is closed.
      ad.c(new DismissCallback(onResult));
      ad.e(activity);
    }
    // This reads the holder again instead of the local copy. The branch runs whenever the holder
    // is null after the show attempt.
    if (InterstitialAdHolder.interstitialAd == null) {
      Log.e("AD_ERROR", "InterstitialAd == NULL");
      // Reports false at once. The caller does not wait for the new load to finish.
      onResult.b(false);
      CleanerApplication application = CleanerApplication.getInstance();
      g.e.b.d.a.e_2.a builder = new g.e.b.d.a.e_2.a();
      // The load result arrives later through InterstitialLoadCallback, which fills the holder for
      // the next request.
      g.e.b.d.a.x.a.b(application, "YOUR_AD_UNIT_ID", new g.e.b.d.a.e_2(builder), new InterstitialLoadCallback());
    }
    return unit;
  }

  @Override
  public final Object g(Object $result) {
    g.e.b.e.a.C0($result);
    g.e.b.d.a.x.a ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      Activity activity = this.activity;
      i.p.a.b<Boolean, k_2> onResult = this.onResult;
      ad.c(new DismissCallback(onResult));
      ad.e(activity);
    }
    if (InterstitialAdHolder.interstitialAd == null) {
      Log.e("AD_ERROR", "InterstitialAd == NULL");
      onResult.b(false);
      CleanerApplication application = CleanerApplication.getInstance();
      g.e.b.d.a.e_2.a builder = new g.e.b.d.a.e_2.a();
      g.e.b.d.a.x.a.b(application, "YOUR_AD_UNIT_ID", new g.e.b.d.a.e_2(builder), new InterstitialLoadCallback());
    }
    return k_2.a;
  }

  public ShowInterstitialAdCoroutine(i.p.a.b<? super Boolean, k_2> onResult, Activity activity, i.n.d_2<? super ShowInterstitialAdCoroutine> continuation) {
    super(2, (i.n.d_2) continuation);
    this.onResult = (i.p.a.b<Boolean, k_2>) onResult;
    this.activity = activity;
  }

  @Override
  public final i.n.d_2<k_2> a(Object value, i.n.d_2<?> continuation) {
    return (i.n.d_2<k_2>) (i.n.d_2) new ShowInterstitialAdCoroutine(onResult, activity, (i.n.d_2) continuation);
  }
}
