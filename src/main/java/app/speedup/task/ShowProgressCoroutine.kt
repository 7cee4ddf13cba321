/*
 * Two seconds after the activity is created, switches its progress display, marks the view model
 * running and visible, and starts cleanRam on the IO dispatcher.
 */
package app.speedup.task

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.torteren.cleanepro.ui.speed.up.SpeedUpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun SpeedUpActivity.showProgress() = lifecycleScope.launchWhenCreated {
    val activity = this@showProgress
    delay(2200)
    activity.toggleProgress()
    (activity.viewModel as ScanViewModel).run {
        // The flag stays true until cleanRam resets it to false once progress reaches 100.
        finished = true
        isVisible.postValue(true)
        // Run the RAM cleaning on the IO dispatcher without waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            cleanRam(this@run)
        }
    }
}
