// Adapters: R8's names for members of lifecycle-viewmodel's ViewModelProvider (2.8.7), as
// viewModel() (lifecycle-viewmodel-compose) calls them once inlined: the provider's impl (wrapped
// as r4.s_2) and get(modelClass).
package o0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** ViewModelProvider's private impl (a ViewModelProviderImpl, wrapped: the library marks its class internal). */
val ViewModelProvider.b: r4.s_2
    get() = ViewModelProvider::class.java.getDeclaredField("impl").let {
        it.isAccessible = true
        r4.s_2(it.get(this))
    }

/** ViewModelProvider.get(modelClass). */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.o(modelClass: KClass<*>): ViewModel = get(modelClass as KClass<ViewModel>)
