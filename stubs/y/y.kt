// Adapters: R8's names in androidx.compose.animation.core (1.7.6).
package y

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** TweenSpec. */
typealias B0_2 = TweenSpec<Any?>

/** Transition. */
typealias v0_2 = Transition<Any?>

private const val SUSPEND_ANIMATION = "androidx.compose.animation.core.SuspendAnimationKt"

/** AnimationSpecKt, and the functions of SuspendAnimation.kt that R8 merged into it. */
object d_2 {
    /** tween(durationMillis, delayMillis, easing), $default form (mask 2: delay 0, 4: FastOutSlowInEasing). */
    @JvmStatic
    fun p(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
        durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** CoroutineContext.durationScale (SuspendAnimation.kt). */
    @JvmStatic
    fun l(context: kotlin.coroutines.CoroutineContext): Float =
        M.LibraryAccess.callStatic(SUSPEND_ANIMATION, "getDurationScale", context) as Float

    /** AnimationScope.updateState(state) (SuspendAnimation.kt). */
    @JvmStatic
    fun q(scope: androidx.compose.animation.core.AnimationScope<*, *>, state: androidx.compose.animation.core.AnimationState<*, *>) {
        M.LibraryAccess.callStatic(SUSPEND_ANIMATION, "updateState", scope, state)
    }
}
