/*
 * Drives a sheet state through two suspending calls as a coroutine state machine whose progress is
 * kept in label. The first step hands sheetState.c, the Expanded value and a value read from its m
 * field to a_2.b. The second step asks C1_2.a to settle the sheet. Each suspension returns the
 * COROUTINE_SUSPENDED marker, and the next resume re-enters invokeSuspend at the step that label
 * names.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.speech

import Z.C1_2
import Z.D1_2
import c0.a0_2
import Z.a
import Z.c
import Z.f
import Z.m
import c0.h

class ExpandSheetCoroutine(
    val sheetState: C1_2,
    completion: Ia.d_2?,
) : Ka.i_2(2, completion), (bb.E_2, Ia.d_2) -> Any? {

    /**
     * label is 0 before the first run, 1 while the first call is pending and 2 while the settle
     * call is pending. Any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Ia.d_2): Ia.d_2 {
        return ExpandSheetCoroutine(sheetState, completion)
    }

    override fun invoke(scope: bb.E_2, completion: Ia.d_2): Any? {
        return (create(scope, completion) as ExpandSheetCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ja.a_2.COROUTINE_SUSPENDED
        val expanded = D1_2.Expanded
        val sheetState = this.sheetState
        when (label) {
            0 -> {
                a8.h_2.N(result)
                // label is set before the call so that a resume after suspension lands in case 1
                // and goes on to the settle step.
                label = 1
                val anchoredDraggableState = sheetState.c
                val animateResult = androidx.compose.material3.internal.a_2.b(
                    anchoredDraggableState,
                    expanded,
                    (anchoredDraggableState.m as a0_2).h(),
                    this
                )
                if (animateResult === suspended) {
                    return suspended
                }
            }
            1 -> a8.h_2.N(result)
            2 -> {
                a8.h_2.N(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Settle on the partially expanded anchor if the sheet has one, otherwise stay expanded
        label = 2
        val anchors = sheetState.c.f()
        val partiallyExpanded = D1_2.PartiallyExpanded
        val settleResult = C1_2.a(
            sheetState,
            if (anchors.a.containsKey(partiallyExpanded)) partiallyExpanded else expanded,
            this
        )
        if (settleResult === suspended) {
            return suspended
        }
        return Unit
    }
}
