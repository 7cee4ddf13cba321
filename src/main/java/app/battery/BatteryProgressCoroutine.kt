/*
 * Once the activity is at least created, waits 2.2 seconds, toggles progress, sets the battery
 * view-model's isVisible flag, then starts saveBattery.
 */
package app.battery

import androidx.lifecycle.lifecycleScope
import com.torteren.cleanepro.ui.battery.BatteryActivity
import app.battery.BatteryViewModel
import kotlinx.coroutines.delay

fun BatteryActivity.showProgress()= lifecycleScope.launchWhenCreated {
    delay(2200)
    toggleProgress()
   (getViewModel() as BatteryViewModel).isVisible.value=true
   (getViewModel() as BatteryViewModel).saveBattery()
}
