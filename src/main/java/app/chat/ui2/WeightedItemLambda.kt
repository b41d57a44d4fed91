/*
 * Content lambda that either skips, when the flag bits and composer.G() allow it, or builds a
 * modifier chain and hands a mode-0 ComposeListLambda to c4.a_2.g together with pager. The chain
 * adds a remembered layout callback, a weight of 1.0 with fill, a call to
 * androidx.compose.foundation.layout.a_2.j with 8, and a value of 0.0 or 1.0 chosen by context.
 * The fields reach ComposeListLambda by position, so their names do not match the parameters they
 * fill there.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package app.chat.ui2
import c0.*
import o0.*

import androidx.compose.foundation.layout.LayoutWeightElement
import c0.Q0_2
import c0.W
import handlers.ItemActionReference
import listcallbacks.LayoutCallbackLambda

class WeightedItemLambda(
    pager: F.C,
    canDownload: W,
    context: W,
    showInfo: LinkedHashMap<*, *>,
    viewModel: ChatViewModel,
    current: W,
    items: ItemActionReference,
    showBack: W,
    color: W,
    total: W,
    initial: W,
    alwaysShowBackAfterRightNav: W
) : kotlin.jvm.internal.m_2(2), Ra.e_2 {
    @JvmField val pager: F.C = pager
    @JvmField val canDownload: W = canDownload
    @JvmField val context: W = context
    @JvmField val showInfo: Map<*, *> = showInfo
    @JvmField val viewModel: ChatViewModel = viewModel
    @JvmField val current: W = current
    @JvmField val items: Ra.g_2 = items
    @JvmField val showBack: W = showBack
    @JvmField val color: W = color
    @JvmField val total: W = total
    @JvmField val initial: W = initial
    @JvmField val alwaysShowBackAfterRightNav: Q0_2 = alwaysShowBackAfterRightNav

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as c0.q_2
        // This skips only when the masked bits equal exactly 2 and composer.G() is true. For
        // example, o2 = 2 gives 2 and may skip, while o2 = 3 gives 3 and always builds.
        if (((o2 as Number).toInt() and 0xb) == 2 && composer.G()) {
            composer.V()
        } else {
            val modifier = o0.o_2.b
            composer.a0(-928185689)
            val state = this.pager
            val changed = composer.g(state)
            var remembered = composer.Q()
            // The LayoutCallbackLambda is rebuilt only when composer.g(pager) reports a change or
            // the remembered slot holds c0.m_2.a. Otherwise the remembered callback is used again.
            if (changed || remembered === c0.m_2.a) {
                remembered = LayoutCallbackLambda(10, state, canDownload)
                composer.k0(remembered)
            }
            val onPositioned = remembered as Ra.c_2
            composer.r(false)
            val listModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned).k(androidx.compose.foundation.layout.d_2.a)
            val visibleAlpha = 1.0F
            if (!(1.0F > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val weight = F0.c_2.j(1.0F, Float.MAX_VALUE)
            val weighted = s0.a_2.b(
                androidx.compose.foundation.layout.a_2.j(listModifier.k(LayoutWeightElement(weight, true)), 8),
                if (context.value as Boolean) 0.0F else visibleAlpha
            )
            val sections = showInfo as LinkedHashMap<*, *>
            val handler = items as ItemActionReference
            val lastState = alwaysShowBackAfterRightNav as W
            val content = ComposeListLambda(sections, viewModel, current, handler, showBack, color, total, initial, lastState)
            c4.a_2.g(weighted, this.pager, null, false, null, null, null, false, content, composer, 0, 252)
        }
        return Ea.y_2.a
    }
}
