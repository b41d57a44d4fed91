// Adapter: c4.a_2 is an R8-merged class. Its member d is activity-compose's BackHandler (a copy of it
// without the default mask: the caller gives enabled); the others belong to the issues that bring their
// callers in.
package c4

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object a_2 {
    /** BackHandler(enabled, onBack), through the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
        val handler: @Composable () -> Unit = { BackHandler(enabled) { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (handler as (Composer, Int) -> Unit)(composer, 0)
    }
}
