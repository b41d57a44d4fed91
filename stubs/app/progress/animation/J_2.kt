// Adapter: R8's name (merged into app.progress.animation.J_2) for lifecycle's JvmViewModelProviders
// (Kotlin-internal to lifecycle-viewmodel); i is createViewModel(modelClass).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.progress.animation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders

object J_2 {
    @JvmStatic
    fun i(modelClass: Class<*>): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return JvmViewModelProviders.createViewModel(modelClass as Class<ViewModel>)
    }
}
