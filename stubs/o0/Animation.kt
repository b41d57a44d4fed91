// Adapters: R8's names for members of androidx.compose.animation types (1.7.6).
package o0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier

/** AnimatedVisibilityScope's Modifier.animateEnterExit(enter, exit, label) on the empty Modifier. */
fun AnimatedVisibilityScope.a(enter: EnterTransition, exit: ExitTransition, label: String): Modifier =
    Modifier.animateEnterExit(enter, exit, label)

/** AnimatedVisibilityScope.transition. */
fun AnimatedVisibilityScope.b(): Transition<EnterExitState> = transition

/** ContentTransform.targetContentEnter. */
val ContentTransform.a: EnterTransition get() = targetContentEnter

/** ContentTransform.initialContentExit. */
val ContentTransform.b: ExitTransition get() = initialContentExit
