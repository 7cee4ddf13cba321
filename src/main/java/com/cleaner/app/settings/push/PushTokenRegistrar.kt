/*
 * Posts a push token and a time value to the token service on an IO coroutine, so the caller does
 * not wait for the network.
 */
package com.cleaner.app.settings.push

import android.util.Log
import app.network.TokenService
import app.settings.Prefs
import com.torteren.cleanepro.CleanerApplication
import com.torteren.cleanepro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * Sends the push token to the token server, whose address is the "token server" setting
 * (the token_server_url resource when unset).
 */
object PushTokenRegistrar {

    fun register(token: String, timeValue: Double) {
        // Retrofit's baseUrl throws unless the address ends in '/', and that happens on the
        // caller's thread, outside the try below.
        val baseUrl = Prefs.preferences.getString("token server", null)
            ?: CleanerApplication.getAppContext().getString(R.string.token_server_url)
        val service = Retrofit.Builder().baseUrl(baseUrl).build().create(TokenService::class.java)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The reply is closed at once and never read; any exception is logged and dropped,
                // with no retry.
                service.postToken(token, timeValue).close()
            } catch (e: Exception) {
                Log.e("PushTokenRegistrar", "The token was not sent", e)
            }
        }
    }
}
