// Adapter: cd.b_2 is an R8-merged class. Its member painterResource hands on to
// androidx.compose.ui.res (the one that app/ui3/BackButtonLambda.kt calls); the others belong to
// the issues that bring their callers in.
package cd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object b_2 {
    /** painterResource(id), through the caller's composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(id: Int, composer: Composer, changed: Int): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }
}
