// Adapters: R8's names in androidx.compose.animation (1.7.6) that fall in the package x. The
// internal classes (Slide, TransitionData, EnterTransitionImpl, AnimatedContentScopeImpl) are built
// through o0.FoundationInternals; Kotlin callers see them as Any or as their public supertype.
package x

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import o0.FoundationInternals

/** EnterTransition (R8 merged EnterTransitionImpl into it: A_2(data) builds one). */
typealias A_2 = EnterTransition

/** EnterTransitionImpl(data): data is a TransitionData from K_2. */
fun A_2(data: Any): EnterTransition = FoundationInternals.enterTransition(data)

/** EnterTransition.None. */
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None

/** ExitTransition (R8 merged ExitTransitionImpl into it: B_2(data) builds one). */
typealias B_2 = ExitTransition

/** ExitTransitionImpl(data): data is a TransitionData from K_2. */
fun B_2(data: Any): ExitTransition = FoundationInternals.exitTransition(data)

/** ExitTransition.None. */
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/** Slide(slideOffset, animationSpec) (internal: returned as Any). */
fun I_2(slideOffset: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): Any =
    FoundationInternals.slide(slideOffset, animationSpec)

/** TransitionData(fade, slide, changeSize, scale, hold, effectsMap), $default form (internal: returned as Any). */
fun K_2(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Boolean, effectsMap: Map<*, *>?, mask: Int): Any =
    FoundationInternals.transitionData(fade, slide, changeSize, scale, hold, effectsMap, mask)

/** AnimatedContentScope (AnimatedContentScopeImpl; e_2(scope) builds one around an AnimatedVisibilityScope). */
typealias e_2 = AnimatedContentScope

/** AnimatedContentScopeImpl(animatedVisibilityScope). */
fun e_2(scope: AnimatedVisibilityScope): AnimatedContentScope = FoundationInternals.animatedContentScope(scope)

/** AnimatedContentTransitionScope (AnimatedContentTransitionScopeImpl). */
typealias j_2 = AnimatedContentTransitionScope<*>

/** AnimatedVisibilityScope. */
typealias n_2 = AnimatedVisibilityScope

/** ContentTransform. */
typealias r = ContentTransform

/** EnterExitState. */
typealias s_2 = EnterExitState
