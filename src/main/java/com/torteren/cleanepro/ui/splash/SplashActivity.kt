/*
 * Shows the splash screen and does the app's start-up work, then leaves the next step to the
 * consent flow. Each start sets the locale from the saved language, begins an interstitial ad
 * load, restarts the notification service and registers a boot receiver. On the first launch only,
 * it logs an install event and reads the install referrer, sending any click id to a postback URL.
 * It asks for an FCM token when none was fetched or the last fetch is old enough, and it ends by
 * requesting a consent info update. The companion helpers start either the privacy policy screen
 * or the main app.
 */
package com.torteren.cleanepro.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.ads.InterstitialLoadCallback
import app.splash.consent.ConsentUpdateListener
import app.splash.consent.FcmTokenListener
import app.splash.consent.ProgressViewModel
import app.process.ui.BaseActivity
import app.process.ui.BaseViewModel
import app.databinding.ProgressBinding
import app.settings.Prefs
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.explorestack.consent.ConsentForm
import com.explorestack.consent.ConsentManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.torteren.cleanepro.CleanerApplication
import com.torteren.cleanepro.R
import com.torteren.cleanepro.service.notiModule.notif.AlarmNotificationService
import com.torteren.cleanepro.service.notiModule.notif.BootReceiver
import com.torteren.cleanepro.ui.app.AppActivity
import com.torteren.cleanepro.ui.privacy.PrivacyPolicyActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Locale

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<BaseViewModel, ProgressBinding>() {
    lateinit var consentManager: ConsentManager
    lateinit var consentForm: ConsentForm
    lateinit var referrerClient: InstallReferrerClient
    /**
     * Kept in a field so that onDestroy can unregister the same object that initialize registered.
     */
    val receiver = BootReceiver()
    override fun createViewModel(): BaseViewModel {
        // ViewModelProvider ties the ProgressViewModel to this activity, so it survives
        // configuration changes.
        return ViewModelProvider(this)[ProgressViewModel::class.java]
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val preferences = Prefs.preferences
        val language: String? = Prefs.getLanguage()

        // Locale.setDefault changes the default locale for the whole process, not just this
        // screen.
        val locale = Locale(language!!)

        Locale.setDefault(locale)

        val application= CleanerApplication.getInstance()

        val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        val adRequest = AdRequest.Builder().build()
        // The load starts with the application context, and its result goes to
        // InterstitialLoadCallback, since this activity keeps no reference to the ad.
        InterstitialAd.load(/* context = */application,
            /* adUnitId = */adUnitId,

            /* adRequest = */ adRequest,
            /* loadCallback = */InterstitialLoadCallback()
        )

        // Resets the flag to 0 on every start, before the notification service is restarted.
        preferences
            .edit()
            .putLong("is_local_notification", 0)
            .apply()

        val intent = Intent(this, AlarmNotificationService::class.java)
        // setAction changes this Intent object itself, so the start call below also carries the
        // "close" action.
        stopService(intent.setAction("close"))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up, a service started this way must call startForeground soon after it
            // starts.
            startForegroundService(intent)
        } else {
            startService(intent)
        }

        val filter = IntentFilter()
        filter.addAction("android.intent.action.BOOT_COMPLETED")

        registerReceiver(receiver, filter)

        // The flag is stored right away, so the analytics event and the referrer lookup run once
        // per stored preferences.
        if (!preferences.getBoolean("is not first launch", false)) {
            preferences
                .edit()
                .putBoolean("is not first launch", true)
                .apply()

            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            val calendar = Calendar.getInstance()
            bundle.putLong("datetime", calendar.timeInMillis)
            firebaseAnalytics.logEvent("application_installed", bundle)

            // Assigned only on the first launch; the callbacks below are the only code that uses
            // it.
            referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only OK is handled; any other response code ends the connection and sends
                    // nothing.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            Log.println(Log.ASSERT, "RED", "ALL OK")
                            val requestQueue = Volley.newRequestQueue(this@SplashActivity)
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrerUrl: String = response.installReferrer
                            Log.println(Log.ASSERT, "RED", referrerUrl)
                            // The connection is closed once the details are read, before any
                            // request is sent.
                            referrerClient.endConnection()
                            val clickID = "click_id="
                            if (referrerUrl.contains(clickID)) {
                                // Takes what follows the first "click_id=" (9 characters) up to
                                // the next parameter, so "a=1&click_id=xy&b=2" gives "xy".
                                val clickIDs =
                                    referrerUrl.substring(referrerUrl.indexOf("click_id=") + 9).substringBefore('&')
                                Log.println(Log.ASSERT, "RED", clickIDs)
                                val url: URL = URL("https://postback.example/postback?cid=$clickIDs")
                                val myCon: HttpURLConnection = url.openConnection() as HttpURLConnection
                                myCon.requestMethod = "POST"

                                // Volley sends the POST off the main thread, and both the response
                                // and any error are only logged.
                                requestQueue.add(
                                    StringRequest(
                                        Request.Method.POST,
                                        "https://postback.example/postback?cid=$clickIDs",
                                        Response.Listener<String> { s -> Log.println(Log.ASSERT, "RED", s) },
                                        Response.ErrorListener { error -> Log.println(Log.ASSERT, "RED", error.toString()) })
                                )
                            }
                        }
                        else -> referrerClient.endConnection()
                    }
                }

                // A disconnect is ignored, so the referrer is not retried.
                override fun onInstallReferrerServiceDisconnected() {}
            })
        }

        // A stored value of -1 means no fetch was recorded. Otherwise the token is requested once
        // 25,200,000 ms have passed: with a push time of 1,000,000, that is when the current time
        // reaches 26,200,000.
        if (preferences.getLong(
                "push time",
                -1
            ) == (-1).toLong() || preferences.getLong("push time", -1) + 25200000 <= Calendar.getInstance().timeInMillis
        ) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener.INSTANCE)
        }

        consentManager = ConsentManager.getInstance(this)

        val stringBuilder = StringBuilder()
        // The result goes to ConsentUpdateListener, which gets this activity.
        consentManager.requestConsentInfoUpdate(stringBuilder.toString(), ConsentUpdateListener(this))
    }

    override fun onDestroy() {
        // Pairs with registerReceiver in initialize, and must run before super.onDestroy.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun openPrivacyPolicy(activity: SplashActivity) {
            val intent = Intent(activity, PrivacyPolicyActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the current task, so Back does not return to the
            // splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun openMainApp(activity: SplashActivity) {
            val intent = Intent(activity, AppActivity::class.java)
            // Only whether the extra exists is forwarded, and the new value is always 1.
            if (activity.intent.hasExtra("request code")) {
                intent.putExtra("request code", 1)
            }
            activity.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
