/*
 * Waits 3.5 seconds, stores the current time under last_battery_update, clears isVisible, resets
 * the three time strings to 0m and fires eventTrigger.
 */
package app.battery

import androidx.lifecycle.viewModelScope
import app.settings.Prefs
import app.battery.BatteryViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun BatteryViewModel.saveBattery() = viewModelScope.launch {
    delay(3500)
    val currentTime = System.currentTimeMillis()
    Prefs.preferences.edit()
        .putLong("last_battery_update", currentTime).apply()
    isVisible.value = false
    lowTime.value = "0m"
    mediumTime.value = "0m"
    highTime.value = "0m"
    // A fresh Any on each call lets observers receive every event as a new value.
    eventTrigger.postValue(Any())
}
