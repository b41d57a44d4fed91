/*
 * Calls one of two composables with the stored arguments, passing changedFlags with bit 0 set
 * through c0.d_2.e0. Variant 0 sends toggled, a Ra.a_2 dismiss action, an OnPromptClick and a
 * PromptsViewModel to android.support.v4.media.session.a_2.a. Any other variant sends toggled,
 * firstArg, a modifier and colors to E_2.b. The second invoke argument is never read.
 */
package pelderen
import o0.*

import Ea.y_2

import Z.C
import Z.E_2

import c0.q_2

import kotlin.jvm.internal.Lambda

import o0.r

import promptactions.OnPromptClick

/** Re-invokes a composable with updated change flags; the variant selects which one. */
class PeldeRenHost(
    @JvmField val toggled: Boolean,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Ra.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o as q_2
                // Flags 6 become 7 before e0, and flags 7 stay 7.
                val updatedFlags = c0.d_2.e0(changedFlags or 1)
                val onDismiss = firstArg as Ra.a_2
                val onPromptClick = secondArg as OnPromptClick
                android.support.v4.media.session.a_2.a(
                    toggled, onDismiss, onPromptClick, thirdArg as PromptsViewModel, composer, updatedFlags
                )
                return y_2.a
            }
            else -> {
                val composer = o as q_2
                val updatedFlags = c0.d_2.e0(changedFlags or 1)
                val modifier = secondArg as r
                val colors = thirdArg as C
                E_2.b(toggled, firstArg as V0.a_2, modifier, colors, composer, updatedFlags)
                return y_2.a
            }
        }
    }
}
