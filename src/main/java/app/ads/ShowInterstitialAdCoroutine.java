/*
 * Shows the interstitial ad held in InterstitialAdHolder and reports through onResult whether it
 * was shown. When an ad is held, a DismissCallback wrapping onResult is attached before show, so
 * true is reported later when the ad is dismissed, and that callback clears the holder and loads
 * the next ad. When none is held, false is reported at once, an error is logged and a load is
 * started so that a later call may find an ad. invoke and invokeSuspend run the same steps, and
 * create copies onResult and activity into a new instance.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.torteren.cleanepro.CleanerApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the loaded interstitial ad and reports the result through {@link #onResult}.
 * When no ad is loaded, reports false and starts loading a new one.
 */
@DebugMetadata(c = "com.torteren.cleanepro.utils.AdsManager$Companion$showInterstitialAd$1", f = "AdsManager.kt", l = {}, m = "invokeSuspend")
public final class ShowInterstitialAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final Function1<Boolean, Unit> onResult;

  public final Activity activity;

  // Does the same steps as invokeSuspend with a unit result, so changes must be made to both.
  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
    Unit unit = Unit.INSTANCE;
    Function1<Boolean, Unit> onResult = this.onResult;
    Activity activity = this.activity;
    if (completion != null) {
      completion.getContext();
    }
    ResultKt.throwOnFailure(unit);
    InterstitialAd ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      // Set before show so the dismissal is caught; each call attaches a fresh callback to the
      // held ad, replacing any earlier one.
      ad.setFullScreenContentCallback(new DismissCallback(onResult));
      ad.show(activity);
    }
    // Re-reads the field instead of using an else; nothing in this method clears it, so after a
    // shown ad this branch is normally skipped and false is reported only in the no-ad case.
    if (InterstitialAdHolder.interstitialAd == null) {
      Log.e("AD_ERROR", "InterstitialAd == NULL");
      onResult.invoke(false);
      CleanerApplication application = CleanerApplication.getInstance();
      AdRequest.Builder builder = new AdRequest.Builder();
      InterstitialAd.load(application, "YOUR_AD_UNIT_ID", builder.build(), new InterstitialLoadCallback());
    }
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    InterstitialAd ad = InterstitialAdHolder.interstitialAd;
    if (ad != null) {
      Activity activity = this.activity;
      Function1<Boolean, Unit> onResult = this.onResult;
      ad.setFullScreenContentCallback(new DismissCallback(onResult));
      ad.show(activity);
    }
    if (InterstitialAdHolder.interstitialAd == null) {
      Log.e("AD_ERROR", "InterstitialAd == NULL");
      onResult.invoke(false);
      CleanerApplication application = CleanerApplication.getInstance();
      AdRequest.Builder builder = new AdRequest.Builder();
      InterstitialAd.load(application, "YOUR_AD_UNIT_ID", builder.build(), new InterstitialLoadCallback());
    }
    return Unit.INSTANCE;
  }

  public ShowInterstitialAdCoroutine(Function1<? super Boolean, Unit> onResult, Activity activity, Continuation<? super ShowInterstitialAdCoroutine> continuation) {
    // Arity 2 matches the scope and continuation parameters of Function2.
    super(2, (Continuation) continuation);
    // The cast narrows the wildcard type; onResult is only ever invoked with Boolean values.
    this.onResult = (Function1<Boolean, Unit>) onResult;
    this.activity = activity;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ShowInterstitialAdCoroutine(onResult, activity, (Continuation) continuation);
  }
}
