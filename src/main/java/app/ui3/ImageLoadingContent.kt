/*
 * Supplies two four-argument function objects whose k casts its arguments to M3.u_2, coil's
 * AsyncImagePainter.State.Loading, the composer and an Int mask. Kind 0 hands them to
 * invokeImageErrorContent and every other kind to invokeImageLoadingContent. Each of these
 * functions either calls Z.t1_2.a with a 50-unit modifier or calls `$composer`.V(), and both
 * return Ea.y_2.a. The loading variant first builds a fill-sized layout node with a fixed sequence
 * of composer calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package app.ui3
import c0.*
import o0.*

import androidx.compose.foundation.layout.FillElement
import coil.compose.AsyncImagePainter.State.Loading
import Z.a
import M3.a

/**
 * arity is passed to the base class; both instances use 4, matching the parameters of k.
 */
class ImageLoadingContent(arity: Int, val kind: Int) : kotlin.jvm.internal.m_2(arity), Ra.g_2
{
    companion object {
        @JvmField
        val ContentInstance = ImageLoadingContent(4, 0)
        @JvmField
        val LoadingInstance = ImageLoadingContent(4, 1)
    }

    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    {
        return when (this.kind)
        {
            // p2 must be a Loading instance in both branches, or the cast throws
            // ClassCastException.
            0 -> invokeImageErrorContent(
                p1 as M3.u_2,
                p2 as Loading,
                p3 as c0.q_2,
                (p4 as Number).toInt(),
            )

            else ->
            {
                invokeImageLoadingContent(
                    p1 as M3.u_2,
                    p2 as Loading,
                    p3 as c0.q_2,
                    (p4 as Number).toInt(),
                )
            }
        }
    }
}

internal fun invokeImageErrorContent(`$this$SubcomposeAsyncImage`: M3.u_2, it: Loading, `$composer`: c0.q_2, `$changed`: Int): Unit
{
    // If bits 2, 4 and 8 of $changed are clear, $dirty gains 4 when `$composer`.g(receiver) is
    // true, else 2.
    var `$dirty` = `$changed`
    if (`$changed` and 14 == 0) `$dirty` = `$dirty` or (if (`$composer`.g(`$this$SubcomposeAsyncImage`)) 4 else 2)
    // 651 covers bits 1, 2, 8, 128 and 512, and the content runs unless the masked $dirty is
    // exactly 130 and G() is true. Example: $changed 0 with g false gives $dirty 2, and 2 and 651
    // is 2, so Z.t1_2.a runs.
    if (`$dirty` and 651 != 130 || !`$composer`.G())
    {
        // Unlike the loading variant, no colour is read from `$composer`; 0L is passed instead.
        Z.t1_2.a(
            `$this$SubcomposeAsyncImage`.a.a(
                androidx.compose.foundation.layout.d_2.l(
                    o0.o_2.b,
                    50,
                ),
                o0.b_2.e,
            ),
            0L,
            0f,
            0L,
            0,
            `$composer`,
            0,
            30,
        )
    }
    else `$composer`.V()
    return Ea.y_2.a
}

internal fun invokeImageLoadingContent(`$this$SubcomposeAsyncImage`: M3.u_2, it: Loading, `$composer`: c0.q_2, `$changed`: Int): Unit
{
    // $changed is tested directly, with no $dirty step; 641 covers bits 1, 128 and 512, and V()
    // runs only when the masked value is 128 and G() is true.
    if (`$changed` and 641 != 128 || !`$composer`.G())
    {
        val companion = o0.o_2.b
        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
        val measurePolicy = E.p_2.e(o0.b_2.a, false)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.n()
        val modifier = o0.a_2.d(`$composer`, fill)
        val factory = N0.j_2.b
        // Emit a full-size layout node that hosts the indicator
        if (`$composer`.a !is c0.e_2)
        {
            // When `$composer`.a is not a c0.e_2, c0.d_2.L() runs and a NullPointerException is
            // thrown, so none of the node setup below executes.
            c0.d_2.L()
            throw NullPointerException()
        }
        `$composer`.e0()
        // `$composer`.O selects between m(factory) and n0(); the values below are then written in
        // order: measure policy, local map, key hash and modifier.
        if (`$composer`.O) `$composer`.m(factory) else `$composer`.n0()
        c0.d_2.a0(N0.j_2.g, `$composer`, measurePolicy)
        c0.d_2.a0(N0.j_2.f, `$composer`, localMap)
        val setCompositeKeyHash = N0.j_2.j
        // The key hash is written only when O is true or Q() differs from the hash read at the
        // start.
        if (`$composer`.O || `$composer`.Q() != compositeKeyHash)
        {
            F2.a_2.n(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.a0(N0.j_2.d, `$composer`, modifier)
        // The colour is the a field of the Z.G_2 read via Z.I_2.a, and the 50-unit modifier is
        // placed through b_2.a.a inside the node.
        Z.t1_2.a(
            androidx.compose.foundation.layout.b_2.a.a(
                androidx.compose.foundation.layout.d_2.l(
                    companion,
                    50,
                ),
                o0.b_2.e,
            ),
            (`$composer`.l(Z.I_2.a) as Z.G_2).a,
            0f,
            0L,
            0,
            `$composer`,
            0,
            28,
        )
        // r(true) is reached only on the path that called e0() above; the V() path calls neither.
        `$composer`.r(true)
    }
    else `$composer`.V()
    return Ea.y_2.a
}
