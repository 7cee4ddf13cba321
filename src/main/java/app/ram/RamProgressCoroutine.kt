/*
 * Once the activity is at least created, waits 2.2 seconds, toggles progress and starts the
 * view-model's clearRam.
 */
package app.ram

import androidx.lifecycle.lifecycleScope
import com.torteren.cleanepro.ui.ram.RamActivity
import app.ram.RamViewModel
import kotlinx.coroutines.delay

fun RamActivity.showProgress()= lifecycleScope.launchWhenCreated {
    delay(2200)
    toggleProgress()
   (getViewModel() as RamViewModel).clearRam()
}
