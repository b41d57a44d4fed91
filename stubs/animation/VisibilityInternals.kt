// Adapters: compose-animation's (1.7.6) private and Kotlin-internal members that the AnimatedVisibility
// code R8 merged into app.progress.animation.AnimatedVisibilityKt calls under their own names (imported
// from here): each hands on to the real member (the Kotlin-internal members through animation.calls).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import animation.calls.TransitionCalls
import o0.FoundationInternals
import androidx.compose.animation.core.Transition as RealTransition

/** The Transition(transitionState, parentTransition, label) constructor (Kotlin-internal). */
fun <S> Transition(transitionState: TransitionState<S>, parentTransition: RealTransition<*>?, label: String?): RealTransition<S> =
    RealTransition(transitionState, parentTransition, label)

/** Transition.addTransition (Kotlin-internal). */
fun RealTransition<*>.addTransition(transition: RealTransition<*>): Boolean = TransitionCalls.add(this, transition)

/** Transition.removeTransition (Kotlin-internal). */
fun RealTransition<*>.removeTransition(transition: RealTransition<*>): Boolean = TransitionCalls.remove(this, transition)

/** Transition.updateTarget (Kotlin-internal). */
fun <S> RealTransition<S>.updateTarget(targetState: S): Unit = TransitionCalls.target(this, targetState)

/** Transition.lastSeekedTimeNanos (Kotlin-internal). */
val RealTransition<*>.lastSeekedTimeNanos: Long get() = TransitionCalls.seekedNanos(this)

/** AnimatedVisibilityScopeImpl(transition) (Kotlin-internal class), as its public interface. */
fun AnimatedVisibilityScopeImpl(transition: RealTransition<EnterExitState>): AnimatedVisibilityScope =
    androidx.compose.animation.AnimatedVisibilityScopeImpl(transition)

/** AnimatedEnterExitMeasurePolicy(scope) (private in AnimatedVisibility.kt): built by reflection. */
fun AnimatedEnterExitMeasurePolicy(scope: AnimatedVisibilityScope): MeasurePolicy =
    FoundationInternals.newInstance(
        "androidx.compose.animation.AnimatedEnterExitMeasurePolicy",
        arrayOf(androidx.compose.animation.AnimatedVisibilityScopeImpl::class.java),
        scope,
    ) as MeasurePolicy

/** transition.createModifier(enter, exit, label) (Kotlin-internal composable; isEnabled its default). */
@Composable
fun RealTransition<EnterExitState>.createModifier(enter: EnterTransition, exit: ExitTransition, label: String): Modifier =
    TransitionCalls.modifier(this, enter, exit, label)
