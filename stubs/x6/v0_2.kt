// Adapter: x6.v0_2 is an R8-merged class of static members of several libraries: Compose's Dialog
// (a) and LazyLayout (b), material-icons (C, and the cache field a_3) and Sentry's
// IntegrationUtils (k). (Its c is the app's own composable; r and x are BouncyCastle's.)
package x6

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.sentry.util.IntegrationUtils

object v0_2 {
    /** The cached Icons.Filled.Error, which its first caller builds and stores here. */
    @JvmField
    var a_3: ImageVector? = null

    /** Dialog(onDismissRequest, properties, content) through the caller's composer (default bit 2: no properties). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<*>,
        properties: DialogProperties?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val dialogProperties = if (default and 2 != 0 || properties == null) DialogProperties() else properties
        val body = content as @Composable () -> Unit
        val dialog: @Composable () -> Unit = { Dialog({ onDismissRequest() }, dialogProperties, body) }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); the itemProvider lambda (a LazyLayoutItemProvider's) comes untyped. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun b(
        itemProvider: () -> Any?,
        modifier: Modifier,
        prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
    ) = LazyLayout(@Suppress("UNCHECKED_CAST") (itemProvider as () -> LazyLayoutItemProvider), modifier, prefetchState, measurePolicy)

    /** Icons.Filled.Close. */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Close

    /** IntegrationUtils.addIntegrationToSdkVersion(name). */
    @JvmStatic
    fun k(name: String) = IntegrationUtils.addIntegrationToSdkVersion(name)
}
