package app.ads;

import android.app.Activity;

import com.torteren.cleanepro.CleanerApplication;

import coroutines.y;

import i.k_2;
import i.n.j.a.e_2;
import i.n.j.a.h_2;

/**
 * Coroutine for showing the current interstitial ad and then reloading a new one.
 */
 @e_2(c = "com.torteren.cleanepro.utils.AdsManager$Companion$showInterstitialAd$2", f = "AdsManager.kt", l = {}, m = "invokeSuspend")
  public final class ShowAndReloadAdCoroutine extends h_2 implements i.p.a.c<y, i.n.d_2<? super k_2>, Object> {
  public final Activity activity;

  @Override
  public final i.n.d_2<k_2> a(Object value, i.n.d_2<?> continuation) {
    return (i.n.d_2<k_2>) (i.n.d_2) new ShowAndReloadAdCoroutine(activity, (i.n.d_2) continuation);
  }

  // Mirrors g, so both paths must change together.
  @Override
  public Object d(Object o, Object o1) {
    i.n.d_2 completion = (i.n.d_2) o1;
    k_2 unit = k_2.a;
    Activity activity = this.activity;
    if (completion != null) {
      completion.getContext();
    }
    g.e.b.e.a.C0(unit);
    g.e.b.d.a.x.a ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      ad.e(activity);
    }
    // The holder is cleared even when no ad was loaded, and without waiting for dismissal. The
    // same ad is never offered twice.
    InterstitialAdHolder.interstitialAd = null;
    CleanerApplication application = CleanerApplication.getInstance();
    g.e.b.d.a.e_2.a builder = new g.e.b.d.a.e_2.a();
    // Unlike ShowInterstitialAdCoroutine, this sets no dismiss callback and reports nothing. A
    // load starts on every call, even if another is pending.
    g.e.b.d.a.x.a.b(application, "YOUR_AD_UNIT_ID", new g.e.b.d.a.e_2(builder), new InterstitialLoadCallback());
    return unit;
  }

  @Override
  public final Object g(Object $result) {
    g.e.b.e.a.C0($result);
    g.e.b.d.a.x.a ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      ad.e(activity);
    }
    InterstitialAdHolder.interstitialAd = null;
    CleanerApplication application = CleanerApplication.getInstance();
    g.e.b.d.a.e_2.a builder = new g.e.b.d.a.e_2.a();
    g.e.b.d.a.x.a.b(application, "YOUR_AD_UNIT_ID", new g.e.b.d.a.e_2(builder), new InterstitialLoadCallback());
    return k_2.a;
  }

  public ShowAndReloadAdCoroutine( Activity activity,  i.n.d_2<? super ShowAndReloadAdCoroutine> continuation) {
    super(2, (i.n.d_2) continuation);
    this.activity = activity;
  }
}
