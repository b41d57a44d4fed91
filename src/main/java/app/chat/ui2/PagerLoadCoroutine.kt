/*
 * Coroutine body that, on its first run, builds a scroll action with F.z_2(pager, 0, 0, null),
 * passes it to pager.a with r0_2.Default, and returns once that call finishes. label is set to 1
 * before the call, so a resume after suspension lands in branch 1, which only returns. Any other
 * label throws.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.chat.ui2
import o0.*

import z.r0_2

class PagerLoadCoroutine(pager: F.C, completion: Ia.d_2?) : Ka.i_2(2, completion), Ra.e_2 {
    @JvmField var label: Int = 0
    @JvmField val pager: F.C = pager

    override fun create(value: Any?, completion: Ia.d_2): Ia.d_2 {
        return PagerLoadCoroutine(pager, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Ia.d_2) as PagerLoadCoroutine).invokeSuspend(Ea.y_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ja.a_2.COROUTINE_SUSPENDED
        val unit = Ea.y_2.a
        when (label) {
            0 -> {
                a8.h_2.N(result)
                label = 1
                val state = this.pager
                val scroll = F.z_2(state, 0, 0, null)
                val scrolled = state.a(r0_2.Default, scroll, this)
                // Any result other than the suspend marker is replaced by unit, so only the marker
                // returns early.
                if ((if (scrolled !== suspended) unit else scrolled) === suspended) {
                    return suspended
                }
            }
            1 -> a8.h_2.N(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
