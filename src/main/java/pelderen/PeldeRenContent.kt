/*
 * Keeps a variant and five untyped fields, set only through the two public constructors, and casts
 * the fields back to each branch's types when b runs. Variant 0 builds a box node holding a column
 * node: a title between two E.c_2.b calls, a k0_2.d call, and a category tab row. Below those it
 * shows a two-column grid for exactly one category, or pages for any other count. It then adds a
 * centered t1_2.a column when the prompt list is empty. Any other variant caches a wrapped dismiss
 * action and hands it, with a SheetBodyContent body, to v0_2.a.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package pelderen
import c0.*
import o0.*

import E.p_2
import E.v_2
import E.x_2

import F.C
import F.F_2

import L0.M_2

import W0.J_2

import Z.G_2
import Z.I_2
import Z.P1_2
import Z.k0_2
import Z.t1_2

import androidx.compose.foundation.layout.FillElement

import b1.u_2

import c0.Q0_2
import c0.R0_2
import c0.W
import c0.h0_2
import c0.q_2

import categorypager.CategoryPagesContent
import categorytabs.CategoryTabsContent

import kotlin.jvm.internal.Lambda

import o0.o_2
import o0.r

import promptactions.OnPromptClick

import rb.E_2

import sharedui.SheetBodyContent
import sharedui.WrappedAction

import app.ui.theme.AppFonts

import x.n_2

import x6.v0_2
import Z.j
import Z.o

/**
 * Variant 0 draws the body of the prompt bottom sheet; variant 1 draws the content
 * shown inside the animated visibility block.
 */
class PeldeRenContent private constructor(
    @JvmField val variant: Int,
    @JvmField val stateOrDismiss: Any?,
    @JvmField val categoryOrTitle: Any?,
    @JvmField val callback: Ea.c_2,
    @JvmField val listStateOrAction: Any?,
    @JvmField val modelOrAction: Any?
) : Lambda<Any?>(3), Ra.f_2 {

    /**
     * Variant 1 mapping: onDismiss goes to stateOrDismiss and title to categoryOrTitle. The three
     * actions go to callback, listStateOrAction and modelOrAction, in that order.
     */
    constructor(
        onDismiss: Ra.a_2,
        title: String,
        firstAction: Ra.c_2,
        secondAction: Ra.c_2,
        thirdAction: Ra.c_2
    ) : this(1, onDismiss, title, firstAction, secondAction, thirdAction)

    /**
     * Variant 0 mapping: selectedCategory lands in categoryOrTitle, ahead of onPromptClick in
     * callback, so the field order differs from the parameter order. Branch 0 casts by this
     * mapping, and a value of the wrong type fails with ClassCastException.
     */
    constructor(
        promptsState: W,
        onPromptClick: OnPromptClick,
        listState: C,
        selectedCategory: W,
        model: PromptsViewModel
    ) : this(0, promptsState, selectedCategory, onPromptClick, listState, model)

    /**
     * Branch 0 reads the composer from o2 and the flags from o3, and ignores o1. Every other
     * variant reads the scope from o1 and the composer from o2, and ignores o3.
     */
    override fun b(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o2 as q_2
                val changed = (o3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6. Flags 16 give 16, so G() decides between V() and
                // drawing; flags 17 give 17 and always draw.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val modifier = o_2.b
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    // In every a_2.n call here, the mask has a clear bit exactly where a non-zero
                    // float sits. 7 is 0111, with bit 3 clear for the 56 in the fourth slot. 12
                    // leaves bits 0 and 1 clear for the two 10s, and 8 leaves bits 0 to 2 clear.
                    val boxModifier: r = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0f, 0.0f, 0.0f, 56f, 7)
                    val boxPolicy: M_2 = p_2.e(o0.b_2.a, false)
                    // The key is read before e0 and compared with Q() after the node step; the
                    // column and empty-state blocks repeat this order.
                    val boxKey = composer.P
                    val boxLocals: h0_2 = composer.n()
                    val boxMaterialized: r = o0.a_2.d(composer, boxModifier)
                    val nodeFactory: N0.i_2 = N0.j_2.b
                    // Computed once and reused by all three node blocks. If composer.a is not a
                    // c0.e_2, each block calls c0.d_2.L() and throws NullPointerException before
                    // e0.
                    val hasApplier = composer.a is c0.e_2
                    if (!hasApplier) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setPolicy: N0.h_2 = N0.j_2.g
                    c0.d_2.a0(setPolicy, composer, boxPolicy)
                    val setLocals: N0.h_2 = N0.j_2.f
                    c0.d_2.a0(setLocals, composer, boxLocals)
                    val setKey: N0.h_2 = N0.j_2.j
                    // F2.a_2.n runs only when O is true or Q() differs from the key read before
                    // e0.
                    if (composer.O || composer.Q() != boxKey) {
                        F2.a_2.n(boxKey, composer, boxKey, setKey)
                    }
                    val setModifier: N0.h_2 = N0.j_2.d
                    c0.d_2.a0(setModifier, composer, boxMaterialized)
                    // The column reuses nodeFactory, the four setters and hasApplier from the box.
                    // Its e0 pairs with the r(true) after the grid or pages; the box's e0 pairs
                    // with the final r(true).
                    val columnPolicy: x_2 = v_2.a(E.j_2.c, o0.b_2.B, composer, 0)
                    val columnKey = composer.P
                    val columnLocals: h0_2 = composer.n()
                    val columnMaterialized: r = o0.a_2.d(composer, fillMaxSize)
                    if (!hasApplier) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(setPolicy, composer, columnPolicy)
                    c0.d_2.a0(setLocals, composer, columnLocals)
                    if (composer.O || composer.Q() != columnKey) {
                        F2.a_2.n(columnKey, composer, columnKey, setKey)
                    }
                    c0.d_2.a0(setModifier, composer, columnMaterialized)
                    val spacing = 8f
                    E.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))
                    val title = cd.e_2.R(2131886111, composer)
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                    val titleModifier: r = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16f, 0.0f, 2)
                    val colorSchemeLocal: R0_2 = I_2.a
                    val titleColor = (composer.l(colorSchemeLocal) as G_2).o
                    val fontWeight: u_2 = u_2.f
                    val fontSize = cd.b_2.v(18)
                    val fontFamily: b1.m_2 = AppFonts.fontFamily
                    val platformStyle = W0.x_2()
                    // The J_2 style combines u_2.f, size cd.b_2.v(18), AppFonts.fontFamily and the
                    // W0.x_2() result. The title color is the o field, and the k0_2.d call below
                    // uses the j field of the same I_2.a read.
                    P1_2.b(
                        title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        J_2(0L, fontSize, fontWeight, fontFamily, 0L, 3, 0L, platformStyle, 16220121), composer, 48, 0, 65528
                    )
                    E.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))
                    k0_2.d(null, 0.8f, (composer.l(colorSchemeLocal) as G_2).j, composer, 48, 1)
                    // F_2.a gives the tab row its own C, separate from the listState field that
                    // drives the pages.
                    val tabsState: C = F_2.a(composer)
                    val rowPadding = 10f
                    val tabsModifier: r = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, rowPadding, rowPadding, 0.0f, 0.0f, 12)
                    val model = modelOrAction as PromptsViewModel
                    val selectedCategory = categoryOrTitle as W
                    c4.a_2.i(
                        tabsModifier, tabsState, null, false, null, null, null, false,
                        CategoryTabsContent(8, selectedCategory, model), composer, 0, 252
                    )
                    val promptsState = stateOrDismiss as Q0_2
                    // The count picks the layout: size 1 takes the grid, and 0, 2 or more take the
                    // pages. An empty list therefore still runs the pages branch before the
                    // empty-state block.
                    val size = (promptsState.value as List<*>).size
                    val onPromptClick = callback as Ra.g_2
                    // A single category is shown as a grid, several categories as pages.
                    if (size == 1) {
                        // Both a0 calls in this branch pair with an r(false): the inner one right
                        // after caching, the outer one after ba.a_2.c.
                        composer.a0(-503302715)
                        val gridCells = G.a_2(2)
                        val gridModifier: r = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, rowPadding, rowPadding, rowPadding, 0.0f, 8)
                        composer.a0(-503302435)
                        // Boolean or evaluates both g calls every time, even when the first
                        // already returns true.
                        val argsChanged = composer.g(promptsState) or composer.g(onPromptClick)
                        var gridContent = composer.Q()
                        // A new PromptListBuilder is made and passed to k0 when an input changed
                        // or Q() returned c0.m_2.a itself; otherwise the Q() object is reused.
                        if (argsChanged || gridContent === c0.m_2.a) {
                            // Variant 0 of PromptListBuilder reads element 0, which the size == 1
                            // check guarantees exists.
                            gridContent = PromptListBuilder(promptsState as W, onPromptClick as OnPromptClick, 0)
                            composer.k0(gridContent)
                        }
                        composer.r(false)
                        ba.a_2.c(
                            gridCells, gridModifier, null, null, false, null, null, null, false,
                            gridContent as Ra.c_2, composer, 0, 508
                        )
                        composer.r(false)
                    } else {
                        composer.a0(-503301586)
                        val listState = listStateOrAction as C
                        E_2.k(
                            listState, null, false, false, 0.0f, 0.0f, 0.0f, 0L, 0L, null, null, null, 0, false, null,
                            k0.b_2.c(
                                398650970, composer,
                                CategoryPagesContent(listState, promptsState as W, onPromptClick as OnPromptClick, 3)
                            ),
                            composer, 0, 196608, 32766
                        )
                        composer.r(false)
                    }
                    // Pairs with the column's e0, while the box stays open for the block below.
                    composer.r(true)
                    composer.a0(-68669337)
                    // Reads value again rather than reusing size. For an empty list it adds a
                    // column with a_2.j(fillMaxSize, 20f) and an E.j_2.e, o0.b_2.C policy, holding
                    // a t1_2.a call.
                    if ((promptsState.value as List<*>).isEmpty()) {
                        val emptyModifier: r = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 20f)
                        val centerHorizontally: o0.g_2 = o0.b_2.C
                        val emptyPolicy: x_2 = v_2.a(E.j_2.e, centerHorizontally, composer, 54)
                        val emptyKey = composer.P
                        val emptyLocals: h0_2 = composer.n()
                        val emptyMaterialized: r = o0.a_2.d(composer, emptyModifier)
                        if (!hasApplier) {
                            c0.d_2.L()
                            throw NullPointerException()
                        }
                        composer.e0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.n0()
                        }
                        c0.d_2.a0(setPolicy, composer, emptyPolicy)
                        c0.d_2.a0(setLocals, composer, emptyLocals)
                        if (composer.O || composer.Q() != emptyKey) {
                            F2.a_2.n(emptyKey, composer, emptyKey, setKey)
                        }
                        c0.d_2.a0(setModifier, composer, emptyMaterialized)
                        t1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        // Pairs with the empty-state column's e0. The r(false) below pairs with
                        // the a0 before the isEmpty check and runs whether or not the list was
                        // empty.
                        composer.r(true)
                    }
                    composer.r(false)
                    // Pairs with the box's e0, so it has to stay last in branch 0.
                    composer.r(true)
                }
                return Ea.y_2.a
            }
            else -> {
                // Any variant other than 0 lands here, with no flag check or skip path.
                val visibilityScope = o1 as n_2
                val composer = o2 as q_2
                composer.a0(-570418468)
                val onDismiss = stateOrDismiss as Ra.a_2
                // Same caching as the grid content: a new WrappedAction(onDismiss, 5) is made only
                // when g reports a change or Q() returned c0.m_2.a.
                val dismissChanged = composer.g(onDismiss)
                var dismissAction = composer.Q()
                if (dismissChanged || dismissAction === c0.m_2.a) {
                    dismissAction = WrappedAction(onDismiss, 5)
                    composer.k0(dismissAction)
                }
                val onDismissRequest = dismissAction as Ra.a_2
                composer.r(false)
                val properties = m1.n_2(3)
                val secondAction = listStateOrAction as Ra.c_2
                val thirdAction = modelOrAction as Ra.c_2
                val title = categoryOrTitle as String
                // Holds the same object as onDismiss, passed unwrapped to SheetBodyContent, while
                // v0_2.a gets the cached WrappedAction.
                val onClose = stateOrDismiss as Ra.a_2
                val firstAction = callback as Ra.c_2
                v0_2.a(
                    onDismissRequest, properties,
                    k0.b_2.c(
                        -1452084611, composer,
                        SheetBodyContent(visibilityScope, title, onClose, firstAction, secondAction, thirdAction, 1)
                    ),
                    composer, 432, 0
                )
                return Ea.y_2.a
            }
        }
    }
}
