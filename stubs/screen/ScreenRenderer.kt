@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Adapters: the names the first commit gives (screen.ScreenState, screen.ScreenRenderer) to
// foundation 1.7.6's internal context menu of ContextMenuArea.android.kt: its ContextMenuState and
// the composables ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock) and
// ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content), called in
// the lowered form of their restart lambdas (app/ui/ComposableLambdaWrapper.kt is ContextMenu's two,
// ContextMenuArea_androidKt$ContextMenu$1 and $2: the same fields, the default mask, always 4 from
// ContextMenuArea, folded away; app/ui/ComposableLambdaDispatcher.kt kind 0 is ContextMenuArea$2).
// Each runs the composable through the given composer; a set bit of the default mask stands for
// "use the parameter's default" (8: modifier = Modifier, 16: enabled = true).
package screen

import androidx.compose.foundation.contextmenu.ContextMenu
import androidx.compose.foundation.contextmenu.ContextMenuArea
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias ScreenState = ContextMenuState

object ScreenRenderer {
    /** ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        state: ContextMenuState,
        onDismiss: () -> Unit,
        modifier: Modifier,
        contextMenuBuilderBlock: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val shown: @Composable () -> Unit = {
            ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock as ContextMenuScope.() -> Unit)
        }
        (shown as (Composer, Int) -> Unit)(composer, 0)
    }

    /** ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderTargeted(
        state: ContextMenuState,
        onDismiss: () -> Unit,
        contextMenuBuilderBlock: (Any?) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The content is a composable lambda (k0's ComposableLambda), a Function2 of composer and
        // changed flags; it is called with the composer ContextMenuArea's box runs in.
        val invoker = content as Function2<Composer, Int, Any?>
        val body: @Composable () -> Unit = { invoker.invoke(currentComposer, 0) }
        val shown: @Composable () -> Unit = {
            ContextMenuArea(
                state,
                onDismiss,
                contextMenuBuilderBlock as ContextMenuScope.() -> Unit,
                if (default and 8 != 0 || modifier == null) Modifier else modifier,
                if (default and 16 != 0) true else enabled,
                body,
            )
        }
        (shown as (Composer, Int) -> Unit)(composer, 0)
    }
}
