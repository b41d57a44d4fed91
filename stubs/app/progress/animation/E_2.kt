// Adapters: R8's names (merged into app.progress.animation.E_2) for animation's AnimatedVisibility
// (visible, modifier, enter, exit, label, content), called with the caller's composer and its
// changed/default masks, as compiled (mask bits: 2 modifier, 4 enter, 8 exit, 16 label); and for
// foundation's Canvas(modifier, onDraw) (1.7.6), called through the caller's composer.
package app.progress.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object E_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The content is a composable lambda (k0's ComposableLambda). A cast to the composable
        // function type checks the arity Kotlin reads off the first FunctionN it implements (2 for
        // ComposableLambda), so the content is taken as its Function3 form and called with the
        // composer that AnimatedVisibility's scope runs in.
        val invoker: Function3<Any?, Composer, Int, Any?> =
            if (content is ComposableLambda) content else content as Function3<Any?, Composer, Int, Any?>
        val body: @Composable AnimatedVisibilityScope.() -> Unit = { invoker.invoke(this, currentComposer, 0) }
        val shown: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
                if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
                if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
                body,
            )
        }
        (shown as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(modifier: Modifier, onDraw: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
