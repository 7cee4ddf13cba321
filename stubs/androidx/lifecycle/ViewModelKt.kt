// Stand-in for AndroidX Lifecycle's viewModelScope (lifecycle-viewmodel-ktx).
package androidx.lifecycle

/** A scope on the main thread, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: d.a.y
    get() = scope()
