// Adapter: R8's name a_2 for androidx.compose.animation.EnterExitTransitionKt (1.7.6).
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o0.FoundationInternals

object a_2 {
    /** DefaultOffsetAnimationSpec, the default spec of slideIn/slideOut (unsure: read where a slide is built). */
    @JvmField
    val a: Any = FoundationInternals.defaultOffsetAnimationSpec()

    /** transition.createModifier(enter, exit, isEnabled = { true }, label), with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(transition: Transition<*>, enter: EnterTransition, exit: ExitTransition, label: String, composer: Composer, changed: Int): Modifier =
        FoundationInternals.createModifier(transition as Transition<EnterExitState>, enter, exit, label, composer, changed)

    /** fadeIn() with its default spec and initial alpha (unsure: an EnterTransition built without arguments). */
    @JvmStatic
    fun g(): EnterTransition = fadeIn()
}
