/*
 * Shows whatever interstitial ad is held in InterstitialAdHolder on the given activity, then
 * clears that field and starts a new load whose InterstitialLoadCallback refills it later. No
 * dismiss callback is attached here, so the caller gets no result, and the clearing happens right
 * after show returns rather than when the ad closes. create builds a fresh instance carrying the
 * same activity, and invoke and invokeSuspend both run the same show, clear and reload steps.
 */
package app.ads;

import android.app.Activity;

import com.torteren.cleanepro.CleanerApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for showing the current interstitial ad and then reloading a new one.
 */
 @DebugMetadata(c = "com.torteren.cleanepro.utils.AdsManager$Companion$showInterstitialAd$2", f = "AdsManager.kt", l = {}, m = "invokeSuspend")
  public final class ShowAndReloadAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  // Activity the ad is shown on; fixed at construction and passed to each instance create makes.
  public final Activity activity;

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ShowAndReloadAdCoroutine(activity, (Continuation) continuation);
  }

  // Mirrors invokeSuspend, so both paths must change together.
  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
    Unit unit = Unit.INSTANCE;
    Activity activity = this.activity;
    if (completion != null) {
      completion.getContext();
    }
    ResultKt.throwOnFailure(unit);
    InterstitialAd ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      ad.show(activity);
    }
    // Cleared whether or not an ad was shown, so a held ad is shown at most once by this path;
    // when none was held, the load below still runs.
    InterstitialAdHolder.interstitialAd = null;
    CleanerApplication application = CleanerApplication.getInstance();
    AdRequest.Builder builder = new AdRequest.Builder();
    InterstitialAd.load(application, "YOUR_AD_UNIT_ID", builder.build(), new InterstitialLoadCallback());
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    InterstitialAd ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      ad.show(activity);
    }
    InterstitialAdHolder.interstitialAd = null;
    CleanerApplication application = CleanerApplication.getInstance();
    AdRequest.Builder builder = new AdRequest.Builder();
    InterstitialAd.load(application, "YOUR_AD_UNIT_ID", builder.build(), new InterstitialLoadCallback());
    return Unit.INSTANCE;
  }

  public ShowAndReloadAdCoroutine( Activity activity,  Continuation<? super ShowAndReloadAdCoroutine> continuation) {
    // Arity 2 matches the scope and continuation parameters of Function2.
    super(2, (Continuation) continuation);
    this.activity = activity;
  }
}
