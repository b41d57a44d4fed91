// Adapters: the names material/ActionLambda.kt's kind 6 gives to compose animation-core (1.7.6). That
// kind is snapper 0.1.0's SnapperFlingBehavior$performSnapBackIfNeeded$1 (its "scroll tick" log
// message), which reads the AnimationScope's velocity.
package animation

import androidx.compose.animation.core.AnimationScope

/** AnimationScope (snapper's AnimationScope<Float, AnimationVector1D>). */
typealias AnimatedValue = AnimationScope<*, *>

/** AnimationScope.velocity. */
fun AnimationScope<*, *>.currentValue(): Any? = velocity
