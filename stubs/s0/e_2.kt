// Adapter: s0.e_2 is an R8-merged class. Its member from lifecycle-viewmodel-compose hands on to
// the library; the others belong to the issues that bring their callers in.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object e_2 {
    /** viewModel(modelClass, owner, key = null, factory, extras), through the caller's composer. */
    @JvmStatic
    fun g(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val get: @Composable () -> ViewModel = { viewModel(modelClass.kotlin, owner, null, factory, extras) }
        @Suppress("UNCHECKED_CAST")
        return (get as (Composer, Int) -> ViewModel)(composer, 0)
    }
}
