package privacy;

import android.view.View;

import com.torteren.cleanepro.ui.privacy.PrivacyPolicyActivity;

import app.ads.InterstitialAdHolder;
import app.ads.ShowInterstitialAdCoroutine;

import d.a.a.k_2;
import coroutines.i0;
import coroutines.w;

import i.p.b.e_2;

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
        int defaultIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
        e_2.e(activity, "this$0");
        // The accept step is handed to the interstitial coroutine as its dismiss callback, so the
        // consent flag and the next screen depend on that coroutine invoking it.
        PrivacyAcceptAction onAcceptAction = new PrivacyAcceptAction(activity);
        e_2.e(activity, "activity");
        e_2.e(onAcceptAction, "dismiss");
        // Logs the current holder value to standard output before the ad flow starts.
        String title = e_2.i("InterstitialAd==> ", InterstitialAdHolder.interstitialAd);
        System.out.println((Object) title);
        w dispatcher = i0.a;
        ShowInterstitialAdCoroutine interstitialAdCoroutine = new ShowInterstitialAdCoroutine(onAcceptAction, activity, null);
        g.e.b.e.a.X(g.e.b.e.a.a(k_2.b), null, null, interstitialAdCoroutine, 3, null);
    }
}
