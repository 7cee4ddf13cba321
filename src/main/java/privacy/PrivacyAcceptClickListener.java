/*
 * On a click on the privacy screen, builds the accept action for the activity and prints the
 * current interstitial ad to standard output. It then launches a coroutine on the main dispatcher
 * that runs the interstitial flow, passing that action as its dismiss callback.
 */
package privacy;

import android.view.View;

import com.torteren.cleanepro.ui.privacy.PrivacyPolicyActivity;

import app.ads.InterstitialAdHolder;
import app.ads.ShowInterstitialAdCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Listens to the privacy accept click and launches the
 * interstitial ad flow with the accept action.
 */
public final class PrivacyAcceptClickListener
    implements View.OnClickListener
{

    public final PrivacyPolicyActivity activity;

    public PrivacyAcceptClickListener(PrivacyPolicyActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        PrivacyPolicyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PrivacyAcceptAction onAcceptAction = new PrivacyAcceptAction(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onAcceptAction, "dismiss");
        String title = Intrinsics.stringPlus("InterstitialAd==> ", InterstitialAdHolder.interstitialAd);
        System.out.println(title);
        // The coroutine receives the accept action, so navigation to the main app depends on that
        // flow invoking it.
        ShowInterstitialAdCoroutine interstitialAdCoroutine = new ShowInterstitialAdCoroutine(onAcceptAction, activity, null);
        // A new scope is created per click and not kept, so the launched job is not tied to the
        // activity's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, interstitialAdCoroutine);
    }
}
