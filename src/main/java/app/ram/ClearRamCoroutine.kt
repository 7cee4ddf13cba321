/*
 * Shows progress, waits 3.5 seconds, then asks ActivityManager to kill each adapter item's
 * background process. On the main thread it then records last_processor_update, clears the cached
 * app list and the adapter, and hides progress. It also lowers any known temperature before
 * posting scanFinished.
 */
package app.ram

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.torteren.cleanepro.CleanerApplication
import app.ram.RamViewModel
import app.settings.AppSettings
import app.settings.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RamViewModel.clearRam() = viewModelScope.launch {
    isVisible.value = true
    delay(3500)
    val context = CleanerApplication.getAppContext()
    val itemsRef = appInfoAdapter.items
    val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    itemsRef.forEach { item ->
        try {
            actManager.killBackgroundProcesses(item.processName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    withContext(Dispatchers.Main) {
        Prefs.preferences.edit()
            .putLong("last_processor_update", System.currentTimeMillis()).apply()
        AppSettings.installedApps.value=null
        appInfoAdapter.items.clear()
        appInfoAdapter.notifyDataSetChanged()
        isVisible.value = false
        AppSettings.temperature.value?.let {
            // (1..2).random() includes both ends, so a temperature of 40 becomes 38 or 39.
            AppSettings.temperature.value = it - (1..2).random()
            loadTemperature()
        }
    }
    temperatureUnit.value = "0+"
    scanFinished.postValue(Any())
}
