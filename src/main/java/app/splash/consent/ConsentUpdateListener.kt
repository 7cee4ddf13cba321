/*
 * Handles the consent SDK's info update. On success it builds a consent form with a
 * ConsentListener, stores it on the splash activity and loads it. On failure it waits four
 * seconds, then opens the main app or the privacy policy screen depending on the saved acceptance.
 */
package app.splash.consent

import com.explorestack.consent.Consent
import com.explorestack.consent.ConsentForm
import com.explorestack.consent.ConsentInfoUpdateListener
import com.explorestack.consent.exception.ConsentManagerException
import com.torteren.cleanepro.ui.splash.SplashActivity
import app.settings.Prefs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsentUpdateListener(private val activity: SplashActivity) : ConsentInfoUpdateListener {

    override fun onConsentInfoUpdated(consent: Consent) {
        // Build the consent form with its callback
        activity.consentForm = ConsentForm.Builder(activity)
            .withListener(ConsentListener(activity))
            .build()
        // Load the consent form
        activity.consentForm.load()
    }

    override fun onFailedToUpdateConsentInfo(exception: ConsentManagerException) {
        // lifecycleScope ties the delayed navigation to the activity, so it is cancelled if the
        // splash screen is destroyed during the 4000 ms wait.
        activity.lifecycleScope.launch {
            delay(4000)
            withContext(Dispatchers.Main) {
                if (Prefs.isPrivacyPolicyAccepted()) {
                    SplashActivity.openMainApp(activity)
                } else {
                    SplashActivity.openPrivacyPolicy(activity)
                }
            }
        }
    }
}
