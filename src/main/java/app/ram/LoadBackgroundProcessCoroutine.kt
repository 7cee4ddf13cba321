/*
 * Fills the RAM screen's adapter with a list of apps. It reuses AppSettings.installedApps when
 * that is set. Otherwise it builds a list from installed packages that have neither the system nor
 * the stopped flag and are not this app. The built list is shuffled, cut to at most 10 entries,
 * cut again to a random length and cached with postValue. The adapter is then replaced on the main
 * thread, and the count is shown with a plus sign.
 */
package app.ram

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import com.torteren.cleanepro.CleanerApplication
import app.ram.RamViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RamViewModel.loadBackgroundProcess() = viewModelScope.launch {
    val applicationInfoList=if(AppSettings.installedApps.value!=null){
        AppSettings.installedApps.value
    }else{
        val context = CleanerApplication.getAppContext()
        val packageManager: PackageManager = context.packageManager
        val installedApps = packageManager.getInstalledApplications(
            PackageManager.GET_META_DATA
        )
        val runningApps: MutableList<ApplicationInfo> = mutableListOf()
        // Keep non-system, non-stopped apps other than this one
        installedApps.forEach { model ->
            if ((model.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && (model.flags and ApplicationInfo.FLAG_STOPPED) == 0 && context.packageName != model.packageName) {
                runningApps.add(model)
            }
        }
        val mixedList=runningApps.shuffled()
        val droppedList=mixedList.take(10)
        val list=if(droppedList.size>1){
            // dropCount ranges over 1..size inclusive, so with 7 candidates between 1 and 7 apps
            // remain, and at least one always stays.
            val dropCount=(1..droppedList.size).random()
            droppedList.take(dropCount)
        }else{
            droppedList
        }
         AppSettings.installedApps.postValue(list)
        list
    }
    if (applicationInfoList == null) return@launch
    // Update the RecyclerView adapter on the main thread
    withContext(Dispatchers.Main) {
        appInfoAdapter.items.clear()
        applicationInfoList?.let { appInfoAdapter.items.addAll(it) }
        appInfoAdapter.notifyDataSetChanged()
        temperatureUnit.value = applicationInfoList?.size.toString()+"+"
    }

}
