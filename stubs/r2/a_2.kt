// Adapter: r2.a_2 is an R8-merged class. Its members from hilt-navigation-compose and the log call
// hand on to the libraries; the others are not written here, as no built file calls them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // createHiltViewModelFactory is @PublishedApi internal

package r2

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    /** Log.i(tag, message). */
    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory(owner), through the caller's composer: the
     * Hilt factory over the owner's default factory, null for an owner without one.
     */
    @JvmStatic
    fun h(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val create: @Composable () -> ViewModelProvider.Factory? = { createHiltViewModelFactory(owner) }
        @Suppress("UNCHECKED_CAST")
        return (create as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
    }
}
