// Adapters: R8's names in androidx.compose.ui.platform (1.7.6) for the compose views. A file that
// calls the members imports them.
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView

/** AbstractComposeView. */
typealias a_2 = AbstractComposeView

/** AbstractComposeView.Content() (changed, composer: R8 moved the composer last). */
@Suppress("UNUSED_PARAMETER")
fun AbstractComposeView.a(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { Content() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** ViewConfiguration.maximumFlingVelocity. */
fun androidx.compose.ui.platform.ViewConfiguration.e(): Float = maximumFlingVelocity
