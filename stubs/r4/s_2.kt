// Adapter: R8's name r4.s_2 for lifecycle-viewmodel's ViewModelProviderImpl (2.8.7), the
// implementation behind ViewModelProvider. The library marks it internal, which the callers cannot
// name, so s_2 wraps it: ViewModelProvider's impl (R8's b, in stubs/o0/ViewModels.kt) gives one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.ViewModelProviderImpl
import kotlin.reflect.KClass

class s_2(private val impl: Any) {
    /** ViewModelProviderImpl.getViewModel(modelClass, key). */
    @Suppress("UNCHECKED_CAST")
    fun o(modelClass: KClass<*>, key: String): ViewModel =
        (impl as ViewModelProviderImpl).getViewModel(modelClass as KClass<ViewModel>, key)
}
