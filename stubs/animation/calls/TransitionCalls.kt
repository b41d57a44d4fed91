// The real calls behind the adapters of stubs/animation/VisibilityInternals.kt: they live in their own
// package so that the member names below resolve to compose-animation's (1.7.6) Kotlin-internal members,
// not to those adapters (extensions of the same names).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package animation.calls

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.createModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TransitionCalls {
    /** Transition.addTransition(transition). */
    fun add(parent: Transition<*>, transition: Transition<*>): Boolean = parent.addTransition(transition)

    /** Transition.removeTransition(transition). */
    fun remove(parent: Transition<*>, transition: Transition<*>): Boolean = parent.removeTransition(transition)

    /** Transition.updateTarget(targetState). */
    fun <S> target(transition: Transition<S>, targetState: S) {
        transition.updateTarget(targetState)
    }

    /** Transition.lastSeekedTimeNanos. */
    fun seekedNanos(transition: Transition<*>): Long = transition.lastSeekedTimeNanos

    /** transition.createModifier(enter, exit, isEnabled = { true }, label) (EnterExitTransition.kt). */
    @Composable
    fun modifier(transition: Transition<EnterExitState>, enter: EnterTransition, exit: ExitTransition, label: String): Modifier =
        transition.createModifier(enter, exit, label = label)
}
