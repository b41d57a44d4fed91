// Adapter: android.support.v4.media.session.a_2 is an R8-merged class. Its members b and z are
// activity-compose's BackHandler and rememberLauncherForActivityResult, l_2 the cache of material-icons'
// Icons.Rounded.Settings; the others (among them the app's prompt sheet a) are not written here, as
// no built file calls them.
package android.support.v4.media.session

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object a_2 {
    /** The cached Icons.Rounded.Settings, which its first caller builds and stores here. */
    @JvmField
    var l_2: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** BackHandler(enabled, onBack) ($default form: mask 1 leaves enabled at true), through the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) {
        val isEnabled = if (default and 1 != 0) true else enabled
        val handler: @Composable () -> Unit = { BackHandler(isEnabled) { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (handler as (Composer, Int) -> Unit)(composer, 0)
    }

    /** rememberLauncherForActivityResult(contract, onResult), through the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun z(
        contract: ActivityResultContract<Any?, Any?>,
        onResult: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ): ManagedActivityResultLauncher<Any?, Any?> {
        val remember: @Composable () -> ManagedActivityResultLauncher<Any?, Any?> = {
            rememberLauncherForActivityResult(contract, onResult as (Any?) -> Unit)
        }
        return (remember as (Composer, Int) -> ManagedActivityResultLauncher<Any?, Any?>)(composer, 0)
    }
}
