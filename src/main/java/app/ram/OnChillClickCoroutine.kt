/*
 * Posts scanFinished one second after the call, within the view-model's scope.
 */
package app.ram

import androidx.lifecycle.viewModelScope
import app.ram.RamViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun RamViewModel.onChillClick() = viewModelScope.launch {
    delay(1000)
    scanFinished.postValue(Any())
}
