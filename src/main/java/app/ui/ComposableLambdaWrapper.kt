/*
 * Holds the arguments of one ScreenRenderer.render call and replays that call each time the lambda
 * is invoked with a composer. The composer's changed argument is ignored, and the flags come from
 * the stored changedBits.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // screen.ScreenState is foundation's internal ContextMenuState
package app.ui
import o0.*

import c0.d_2
import c0.q_2
import kotlin.jvm.internal.Lambda
import o0.r
import screen.ScreenRenderer
import screen.ScreenState

/**
 * Restart lambda that re-invokes [ScreenRenderer.render] with the stored arguments
 * and updated changed flags.
 */
class ComposableLambdaWrapper(
    @JvmField val state: ScreenState,
    @JvmField val onAction: () -> Unit,
    @JvmField val modifier: r,
    @JvmField val content: (Any?) -> Unit,
    @JvmField val changedBits: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<q_2, Int, Unit> {

    override fun invoke(composer: q_2, changed: Int) {
        when (variant) {
            // The bitwise OR always sets bit 0, so a stored changedBits of 4 reaches d_2.e0 as 5.
            0 -> {
                val flags = d_2.e0(changedBits or 1)
                ScreenRenderer.render(state, onAction, modifier, content, composer, flags)
            }

            else -> {
                val flags = d_2.e0(changedBits or 1)
                ScreenRenderer.render(state, onAction, modifier, content, composer, flags)
            }
        }
    }
}
