@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.layout
import o0.*

import M.a
import M.b0_2

import N0.G
import N0.G_2
import N0.H
import N0.d0_2
import N0.o_2
import N0.c

import Z.K0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import i1.k

import o0.q_2

import app.layout.b_2
import app.layout.d_2

class DrawingNode(
    @JvmField val holder: d_2,
    @JvmField var onDraw: Ra.c_2
) : q_2(), d0_2, b_2, o_2 {

    init {
        // Assign this node as the current handler for the callback holder
        holder.a = this
    }

    @JvmField
    var drawn: Boolean = false

    override fun onDetach() {}

    /**
     * onMeasureResultChanged and onObservedReadsChanged both drop the cached result, so either one
     * forces onDraw to run again.
     */
    override fun onMeasureResultChanged() {
        resetDraw()
    }

    /**
     * Drops the cached draw result and invalidates the draw pass of this node.
     */
    fun resetDraw() {
        drawn = false
        holder.b = null
        N0.f_2.n(this)
    }

    override val size: Size
        get() = Size(c4.a_2.U(N0.f_2.t(this, 128).c))

    /**
     * Builds the draw result on the first draw after a reset and reuses it afterwards.
     */
    override fun ContentDrawScope.draw() = e(this as G_2)

    fun e(drawScope: G_2) {
        // The first draw after a reset runs onDraw through K0, which must store a result in
        // holder.b. Otherwise the draw throws.
        if (!drawn) {
            // Clearing first keeps a result from an earlier pass from satisfying the null check.
            holder.b = null
            N0.f_2.s(this, K0(13, this, holder))
            if (holder.b == null) {
                a8.h_2.M("DrawResult not defined, did you forget to call onDraw?")
                throw NullPointerException()
            }
            drawn = true
        }
        val result: b0_2 = holder.b!!
        result.a.invoke(drawScope)
    }

    override val density: i1.b_2
        get() = N0.f_2.v(this).G

    override val layoutDirection: k
        get() = N0.f_2.v(this).H

    override fun onObservedReadsChanged() {
        resetDraw()
    }
}
