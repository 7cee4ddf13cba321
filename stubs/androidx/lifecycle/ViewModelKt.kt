// Stand-in for AndroidX Lifecycle's viewModelScope (lifecycle-viewmodel-ktx).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** A scope on the main thread, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope()
