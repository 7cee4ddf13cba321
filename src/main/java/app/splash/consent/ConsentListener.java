package app.splash.consent;

import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentForm;
import com.explorestack.consent.ConsentFormListener;
import com.explorestack.consent.exception.ConsentManagerException;
import com.torteren.cleanepro.ui.splash.SplashActivity;

import app.settings.Prefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides consent listener.
 */
public final class ConsentListener
    implements ConsentFormListener
{

    public final SplashActivity activity;

    public ConsentListener(SplashActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Closing the form and an error end in the same branch: main app if the policy was accepted,
     * otherwise the privacy policy screen.
     */
    @Override
    public void onConsentFormClosed(Consent consent)
    {
        Intrinsics.checkNotNullParameter(consent, "p0");
        if (Prefs.isPrivacyPolicyAccepted())
        {
            SplashActivity.openMainApp(this.activity);
        }
        else
        {
            SplashActivity.openPrivacyPolicy(this.activity);
        }
    }

    /**
     * An error runs the same navigation, so a form failure does not stop the flow here.
     */
    @Override
    public void onConsentFormError(ConsentManagerException error)
    {
        Intrinsics.checkNotNullParameter(error, "p0");
        if (Prefs.isPrivacyPolicyAccepted())
        {
            SplashActivity.openMainApp(this.activity);
        }
        else
        {
            SplashActivity.openPrivacyPolicy(this.activity);
        }
    }

    /**
     * Navigation waits for the form to close.
     */
    @Override
    public void onConsentFormOpened()
    {
    }

    @Override
    public void onConsentFormLoaded()
    {
        // consentForm must be assigned on the activity before this callback. Otherwise nothing is
        // shown and no navigation happens.
        ConsentForm form = this.activity.consentForm;
        if (form == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("consentForm");
            throw (RuntimeException) null;
        }
        // The dialog is shown; navigation follows when it closes.
        form.showAsDialog();
    }
}
