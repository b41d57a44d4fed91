// Adapters: the names MainActivityLambda (an R8-merged Function1 class) gives to androidx.compose.animation
// (1.7.6) in its enter/exit transform-origin body: EnterExitState, EnterTransition, ExitTransition, and
// Scale's transform origin as its packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package animation

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Scale

/** EnterExitState (PreEnter, Visible, PostExit). */
typealias EnterExitPhase = EnterExitState

/** EnterTransition. */
typealias EnterSpec = EnterTransition

/** ExitTransition. */
typealias ExitSpec = ExitTransition

/** Scale.transformOrigin, as TransformOrigin's packed value. */
val Scale.origin: Long get() = transformOrigin.packedValue

/**
 * The third value of MainActivityLambda's kind 5 (an R8 class that no file of the tree or served
 * library identifies; nothing in the tree builds that kind): a type only.
 */
interface AnimationHandle
