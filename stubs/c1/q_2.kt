// Adapter: c1.q_2 is an R8-merged class. Its member that is Compose runtime code (outlined from
// rememberCoroutineScope) hands on to the library; the others are not written here, as no built
// file calls them.
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import c0.RuntimeInternals
import kotlinx.coroutines.CoroutineScope

object q_2 {
    /** CompositionScopedCoroutineScopeCanceller(scope), stored as the composer's remembered value. */
    @JvmStatic
    fun b(scope: CoroutineScope, composer: Composer): RememberObserver {
        val canceller = RuntimeInternals.scopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }
}
