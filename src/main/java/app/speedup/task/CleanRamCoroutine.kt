/*
 * Reports RAM-cleaning progress to the view model in 100 steps, then on the main thread hides the
 * progress, records the finish time and signals completion.
 */
package app.speedup.task

import androidx.core.content.edit
import app.settings.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Steps the progress from 1 to 100, then resets the state on the main thread.
internal suspend fun cleanRam(viewModel: ScanViewModel) {
    // 100 steps with a 100 ms delay each take about ten seconds before completion is signalled.
    for (i in 1..100) {
        viewModel.progress.postValue(i)
        delay(100)
    }
    // scanFinished is assigned directly rather than posted, so this block must run on the main
    // thread.
    withContext(Dispatchers.Main) {
        viewModel.progress.postValue(100)
        viewModel.elapsedTime.postValue(0L)
        viewModel.isVisible.postValue(false)
        Prefs.preferences.edit {
            putLong(
                "last_ram_update",
                System.currentTimeMillis()
            )
        }
        viewModel.run {
            finished = false
            scanFinished.value = Any()
        }
    }
}
