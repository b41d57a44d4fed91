// Adapter: a member of R8's merged object app.progress.animation.E_2 (stubs/app/progress/animation/E_2.kt):
// animation's internal AnimatedEnterExitImpl (1.7.6), which R8 called without its onLookaheadMeasured
// (always null at that call) and default mask, as AnimatedContent's inlined item body calls it. A
// Kotlin caller imports it (import app.progress.animation.a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "UnusedReceiverParameter")

package app.progress.animation

import androidx.compose.animation.AnimatedEnterExitImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null, content),
 * through the caller's composer.
 */
@Suppress("UNUSED_PARAMETER")
fun E_2.a(
    transition: Transition<Any?>,
    visible: Function1<*, *>,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    shouldDisposeBlock: Function2<*, *, *>,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
) {
    val impl: @Composable () -> Unit = {
        AnimatedEnterExitImpl(
            transition,
            visible as (Any?) -> Boolean,
            modifier,
            enter,
            exit,
            shouldDisposeBlock as (EnterExitState, EnterExitState) -> Boolean,
            null,
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }
    (impl as (Composer, Int) -> Unit)(composer, 0)
}
