/*
 * Reads enabledState, gets a click action and a shape, and passes them to Z.m_2.a with a content
 * lambda that k0.b_2.c builds around a HelperLambda over the remaining states and the context. The
 * click action is a FlagSetterAction(enabledState, 19), created only when `$composer`.Q() returns
 * c0.m_2.a and then handed to k0. Otherwise the object returned by Q() is reused. Nothing is
 * emitted when the mask test at the start passes.
 */
package app.ui3
import c0.*
import o0.*

import android.content.Context
import app.chat2.FlagSetterAction
import Z.j

class ToggleContentLambda(
    val enabledState: c0.W,
    onToggle: c0.W,
    val textState: c0.W,
    onTextChange: c0.W,
    val focusState: c0.W,
    val context: Context,
    val stateA: c0.W,
    val stateB: c0.W,
) : kotlin.jvm.internal.m_2(2), Ra.e_2 {
    /**
     * The constructor takes c0.W for both values, so the later casts back to c0.W always succeed.
     */
    val onToggle: c0.Q0_2 = onToggle
    val onTextChange: c0.Q0_2 = onTextChange

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as c0.q_2
        // Mask 11 covers bits 1, 2 and 8, and V() runs only when the masked p2 is 2 and G() is
        // true. For example, p2 2 can skip, while 3 or 10 cannot.
        if ((p2 as Number).toInt() and 11 == 2 && `$composer`.G()) {
            `$composer`.V()
            return Ea.y_2.a
        }

        val enabled = enabledState.value as Boolean
        `$composer`.a0(446358278)
        // The a0 and r(false) calls around this lookup use a fixed key, so the same slot is read
        // on each invoke.
        val onClick = `$composer`.Q().let {
            if (it === c0.m_2.a) {
                FlagSetterAction(enabledState, 19).also(`$composer`::k0)
            } else {
                it
            }
        } as Ra.a_2
        `$composer`.r(false)
        val shape = ra.a_2.b(
            o0.o_2.b,
            1,
            (`$composer`.l(Z.I_2.a) as Z.G_2).j,
            L.e_2.b(6),
        )
        val clickWithBusy = m1.v_2(false, 14)
        // The snapshot locals hold the same references as the fields and are captured by
        // HelperLambda.
        val snapshotOnToggle = onToggle as c0.W
        val snapshotOnTextChange = onTextChange as c0.W
        val snapshotTextState = textState
        val snapshotEnabledState = enabledState
        val snapshotFocusState = focusState
        val snapshotContext = context
        val snapshotStateA = stateA
        val snapshotStateB = stateB
        // enabled is read once per invoke before the call, and the content lambda is wrapped by
        // k0.b_2.c with a fixed key and the composer.
        Z.m_2.a(
            enabled,
            onClick,
            shape,
            0L,
            null,
            clickWithBusy,
            null,
            0L,
            0f,
            0f,
            null,
            k0.b_2.c(
                -555390914,
                `$composer`,
                HelperLambda(
                    snapshotOnToggle,
                    snapshotTextState,
                    snapshotEnabledState,
                    snapshotOnTextChange,
                    snapshotFocusState,
                    snapshotContext,
                    snapshotStateA,
                    snapshotStateB,
                ),
            ),
            `$composer`,
            196656,
            48,
            2008,
        )
        return Ea.y_2.a
    }
}
