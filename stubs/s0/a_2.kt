// Adapter: s0.a_2 is an R8-merged class. Its members from androidx.compose.ui (AlphaKt) and
// foundation (ScrollKt) hand on to the libraries.
package s0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun b(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** rememberScrollState(), through the caller's composer. */
    @JvmStatic
    fun c(composer: Composer): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState)(composer, 0)
    }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun d(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
