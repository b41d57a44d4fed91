// Adapter: R8's name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package w2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Reads LocalViewModelStoreOwner.current outside composable code by calling a composable lambda in
 * its compiled (Composer, Int) form, with change flags 0.
 */
object b_2 {
    /** LocalViewModelStoreOwner.current, read through the caller's composer. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
