// Stand-in for the shrinker-merged static helpers under the shrunk name f.i.b.e_2 (viewModelScope, text binding adapter).
@file:JvmName("e_2")

package f.i.b

import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.view.binding.BindingAdapters

fun C(viewModel: ViewModel): d.a.y = viewModel.viewModelScope

fun T(view: TextView, text: String?) = BindingAdapters.setText(view, text)
