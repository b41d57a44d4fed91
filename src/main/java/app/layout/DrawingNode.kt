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

import Z.K0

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

    override fun E0() {}

    /**
     * K and j0 both drop the cached result, so either one forces onDraw to run again.
     */
    override fun K() {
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

    override fun d(): Long {
        return c4.a_2.U(N0.f_2.t(this, 128).c)
    }

    /**
     * Builds the draw result on the first draw after a reset and reuses it afterwards.
     */
    override fun e(drawScope: G_2) {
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

    override fun getDensity(): i1.b_2 {
        return N0.f_2.v(this).G
    }

    override fun getLayoutDirection(): k {
        return N0.f_2.v(this).H
    }

    override fun j0() {
        resetDraw()
    }
}
