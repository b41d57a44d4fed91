/*
 * Renders one of seven pieces of authentication UI, or fills an environment-state message, chosen
 * by variant and driven by the single authenticationProvider string. b receives three untyped
 * arguments whose meaning depends on variant. For the composable variants they are a scope, the
 * composer and an int of change flags; for variant 6 they are a message builder and two state
 * objects. Most composable variants share one sequence: test the flags, then either call
 * composer.V() or emit a node by writing its measure policy, local map, key hash and modifier
 * before adding children, ending with composer.r(true).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package app.chat.ui2
import c0.*
import o0.*

import E.k0_2
import E.m0_2
import J3.c0_2
import Q.W
import Z.P1_2
import Z.V1_2
import Z.W1_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import c0.R0_2
import c0.h0_2
import io.heap.core.common.proto.EnvironmentStateProtos
import Z.j
import Z.n
import Z.o
import Z.q

/**
 * The 3 passed to m_2 equals the parameter count of b, as the 4 in ChatRouteContent equals that of
 * its four-parameter k; both fields are final, so one instance keeps a single variant and text.
 */
class AuthScreenContent(authenticationProvider: String?, variant: Int) : kotlin.jvm.internal.m_2(3), Ra.f_2 {
    /**
     * Selects the branch of b: values 0 to 6 each have their own body, and any other value,
     * negative included, falls to the else branch.
     */
    @JvmField
    val variant: Int = variant

    /**
     * The text every branch shows or stores. When null, variant 0 emits nothing, variant 1 throws
     * a NullPointerException through !!, and the else branch substitutes a string resource.
     */
    @JvmField
    val authenticationProvider: String? = authenticationProvider

    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        // Read on every call but used only by variants 2 and 3, where boxScope.a is given a
        // modifier and an o0.b_2 value.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val text = authenticationProvider
        // Every branch returns this same value, so callers get no per-variant result.
        val unit = Ea.y_2.a
        return when (variant) {
            0 -> {
                // Each cast throws ClassCastException if the caller passes arguments meant for
                // another variant.
                val stickyHeaderScope = first as F.d_2
                val composer = second as c0.q_2
                // With mask 0x51 (bits 0, 4 and 6) the test below passes only when bit 4 is set
                // and bits 0 and 6 are clear; for example 16 and 18 pass, while 17 and 80 fail.
                val changed = (third as Number).toInt()
                // Skip when nothing changed and recomposition may be skipped
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else if (text != null) {
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                    val colorSchemeLocal: R0_2 = Z.I_2.a
                    // The colour is field n of the scheme object that composer.l returns for
                    // Z.I_2.a, paired with v0.K_2.a on the full-width element; a_2.n then wraps
                    // that with the values 0, 0, 0 and 5f.
                    val layoutModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                            fillMaxWidth,
                            (composer.l(colorSchemeLocal) as Z.G_2).n,
                            v0.K_2.a
                        ),
                        0.0f, 0f, 0.0f, 5f, 5
                    )
                    // Row policy built from E.j_2.a and o0.b_2.y with flags 0; it becomes the
                    // node's measure policy below.
                    val rowMeasurePolicy: m0_2 = k0_2.b(E.j_2.a, o0.b_2.y, composer, 0)
                    // Captured before the node is created or reused, so the comparison with
                    // composer.Q() below can detect a changed hash.
                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.n()
                    val materialized = o0.a_2.d(composer, layoutModifier)
                    val nodeFactory = N0.j_2.b
                    // Requires composer.a to be a c0.e_2 before any node is emitted; otherwise
                    // c0.d_2.L() runs and a NullPointerException is thrown.
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    // When composer.O is true the node is made through composer.m(nodeFactory),
                    // otherwise composer.n0() is called; the property writes below run in both
                    // cases.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    // The writes follow a fixed order: measure policy through N0.j_2.g, local map
                    // through f, then after the hash check the modifier through d.
                    c0.d_2.a0(N0.j_2.g, composer, rowMeasurePolicy)
                    c0.d_2.a0(N0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = N0.j_2.j
                    // The hash is written when O is true or when the value from Q() differs, so an
                    // unchanged hash on a reused node is not rewritten.
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    // Sizes 16 and 30 go through cd.b_2.v, and the text colour is field q of the
                    // same scheme whose field n gave the background.
                    val fontSize = cd.b_2.v(16)
                    val fontWeight = b1.u_2.f
                    val fontFamily: b1.m_2 = I3.e_2.a
                    val lineHeight = cd.b_2.v(30)
                    val textColor = (composer.l(colorSchemeLocal) as Z.G_2).q
                    val style = W0.J_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, 16646104)
                    // The text reuses the full-width element as its own modifier, the same base
                    // the row's background was built on.
                    P1_2.b(
                        text, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 65532
                    )
                    // Pairs with composer.e0() above; each node-emitting branch of b calls both
                    // once, with its children in between.
                    composer.r(true)
                }
                unit
            }
            1 -> {
                // Here the first argument is a composable lambda: it is checked with composer.i
                // and later invoked with the composer and the low flag bits.
                val innerTextField = first as Ra.e_2
                val composer = second as c0.q_2
                var changed = (third as Number).toInt()
                // When bits 1 to 3 (mask 0xe) are all clear, 4 or 2 is added depending on
                // composer.i(innerTextField); for example changed = 0 becomes 4 or 2, while
                // changed = 6 is kept as is.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.i(innerTextField)) 4 else 2)
                }
                // Mask 0x5b covers bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4 set with the
                // rest clear; so 16 merged with 2 above gives 18 and passes, while 4 fails.
                if ((changed and 0x5b) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // Only bits 1 to 3 are forwarded to innerTextField; bit 4 and above are
                    // dropped.
                    val innerChanged = changed and 0xe
                    // a0(16211618) and r(false) enclose only the placeholder; innerTextField runs
                    // after both, whether or not the placeholder was shown.
                    composer.a0(16211618)
                    // Placeholder while the field is empty
                    if (text!!.isEmpty()) {
                        // The placeholder is string resource 2131886257 combined with "..." by
                        // a0.J_2.x, drawn in colour field q of the scheme.
                        P1_2.b(
                            a0.J_2.x(cd.e_2.R(2131886257, composer), "..."), null,
                            (composer.l(Z.I_2.a) as Z.G_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066
                        )
                    }
                    composer.r(false)
                    innerTextField.invoke(composer, innerChanged)
                }
                unit
            }
            2 -> {
                val cardScope = first as E.y_2
                val composer = second as c0.q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val modifierCompanion: o0.o_2 = o0.o_2.b
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                    // Box policy from E.p_2.e with o0.b_2.a and false; variant 3 builds the same
                    // policy.
                    val boxMeasurePolicy: L0.M_2 = E.p_2.e(o0.b_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.n()
                    // Unlike variant 0, the modifier is the bare full-width element with no
                    // background or padding.
                    val materialized = o0.a_2.d(composer, fillMaxWidth)
                    val nodeFactory = N0.j_2.b
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, boxMeasurePolicy)
                    c0.d_2.a0(N0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = N0.j_2.j
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    // Image from drawable resource 2131230972 described as "login", with 10f as
                    // the first of the four a_2.n values.
                    rc.a_2.a(
                        cd.b_2.N(2131230972, composer, 0), "login",
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10f, 0.0f, 0.0f, 0.0f, 14),
                        null, null, 0.0f, null, composer, 440, 120
                    )
                    // This variant takes colour field o, while variant 0 and the else branch use
                    // field q.
                    val textColor = (composer.l(Z.I_2.a) as Z.G_2).o
                    // Size 15 through cd.b_2.v with weight b1.u_2.v; variant 3 builds the
                    // identical style.
                    val style = W0.J_2(0L, cd.b_2.v(15), b1.u_2.v, I3.e_2.a, 0L, 0, 0L, null, 16777177)
                    // The text is placed in the box with o0.b_2.e, and h1.i_2(3) is passed as its
                    // alignment argument.
                    val textModifier = boxScope.a(modifierCompanion, o0.b_2.e)
                    val textAlign = h1.i_2(3)
                    P1_2.b(
                        text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                        0, null, style, composer, 0, 1572864, 65016
                    )
                    composer.r(true)
                }
                unit
            }
            3 -> {
                val cardScope = first as E.y_2
                val composer = second as c0.q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val modifierCompanion: o0.o_2 = o0.o_2.b
                    // The box modifier here is d_2.c, the same element the else branch pads;
                    // variant 2 uses d_2.a.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val boxMeasurePolicy: L0.M_2 = E.p_2.e(o0.b_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.n()
                    val materialized = o0.a_2.d(composer, fillMaxSize)
                    val nodeFactory = N0.j_2.b
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, boxMeasurePolicy)
                    c0.d_2.a0(N0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = N0.j_2.j
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    // Icon vector is built once and cached
                    var icon: B0.f_2? = V5.b_2.c
                    // The cache is the static field V5.b_2.c, shared by every instance; once it is
                    // set, the path below is not rebuilt.
                    if (icon == null) {
                        // Named "Filled.AccountCircle", with 24f passed for all four size
                        // arguments.
                        val builder = B0.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = B0.I_2.a
                        val fillBrush = v0.S(v0.u_2.b)
                        // The path starts at (12, 2) and forms three closed subpaths, each ended
                        // by path.d(); changing any coordinate changes the drawn shape.
                        val path: B0.g_2 = M.J_2.g(12.0f, 2.0f)
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.v(4.48f, 10.0f, 10.0f, 10.0f)
                        path.v(10.0f, -4.48f, 10.0f, -10.0f)
                        path.u(17.52f, 2.0f, 12.0f, 2.0f)
                        path.d()
                        path.r(12.0f, 6.0f)
                        path.f(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
                        path.u(13.93f, 13.0f, 12.0f, 13.0f)
                        path.v(-3.5f, -1.57f, -3.5f, -3.5f)
                        path.u(10.07f, 6.0f, 12.0f, 6.0f)
                        path.d()
                        path.r(12.0f, 20.0f)
                        path.f(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f)
                        path.e(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f)
                        path.v(4.45f, 0.8f, 6.14f, 2.12f)
                        path.e(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f)
                        path.d()
                        // Adds path.b to the builder filled with the solid brush made from
                        // v0.u_2.b.
                        B0.e_2.a(builder, path.b, 0, fillBrush)
                        // Assigned to icon before it is cached, so this call and all later ones
                        // draw the same object.
                        icon = builder.b()
                        V5.b_2.c = icon
                    }
                    // v0.u_2.e serves as both the icon tint and the text colour below, so the two
                    // match.
                    val tintColor = v0.u_2.e
                    // The filter for mode 5 comes from v0.m_2.a.a on SDK 29 and above; below that
                    // it is a PorterDuffColorFilter built from v0.K_2.I(colour) and v0.K_2.L(5).
                    val tint = v0.l(
                        tintColor, 5,
                        if (Build.VERSION.SDK_INT >= 29) v0.m_2.a.a(tintColor, 5)
                        else PorterDuffColorFilter(v0.K_2.I(tintColor), v0.K_2.L(5))
                    )
                    // The icon is sized with 50f through d_2.l, given 16f as its first a_2.n
                    // value, and placed in the box with o0.b_2.d.
                    rc.a_2.b(
                        icon, "login",
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.l(modifierCompanion, 50f),
                                16f, 0.0f, 0.0f, 0.0f, 14
                            ),
                            o0.b_2.d
                        ),
                        tint, composer, 1572912, 56
                    )
                    val style = W0.J_2(0L, cd.b_2.v(15), b1.u_2.v, I3.e_2.a, 0L, 0, 0L, null, 16777177)
                    val textModifier = boxScope.a(modifierCompanion, o0.b_2.e)
                    val textAlign = h1.i_2(3)
                    // Same text call as variant 2, except that the colour is tintColor and the
                    // first flag int is 384.
                    P1_2.b(
                        text, textModifier, tintColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                        0, null, style, composer, 384, 1572864, 65016
                    )
                    composer.r(true)
                }
                unit
            }
            4 -> {
                val richTextScope = first as t8.H_2
                val composer = second as c0.q_2
                var changed = (third as Number).toInt()
                // Same merge as variant 1 but through composer.g; the merged low bits (changed and
                // 0xe) are passed on to r8.m_2.a.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.g(richTextScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // The provider text goes through Za.j_2.G before reaching r8.m_2.a, with the
                    // scope as the first argument.
                    r8.m_2.a(richTextScope, Za.j_2.G(text), null, null, composer, changed and 0xe)
                }
                unit
            }
            5 -> {
                val itemScope = first as F.d_2
                val composer = second as c0.q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    // Wraps text in c0_2 variant 1 under key 652908305 and hands it to W.d with
                    // flags 48; nothing else is emitted in this branch.
                    W.d(null, k0.b_2.c(652908305, composer, c0_2(text, 1)), composer, 48)
                }
                unit
            }
            6 -> {
                // Not a composable body: the arguments are a message builder and two state
                // objects, and no change flags are read.
                val environmentBuilder: com.google.protobuf.W = first as I9.h_2
                val previousState = second as io.heap.core.common.proto.d_2
                val currentState = third as io.heap.core.common.proto.d_2
                // n() is called first; EnvironmentState.L then receives the builder's b cast to
                // EnvironmentState together with the text, and the cast throws if b holds another
                // type.
                environmentBuilder.n()
                EnvironmentStateProtos.EnvironmentState.L(
                    environmentBuilder.b as EnvironmentStateProtos.EnvironmentState,
                    text
                )
                unit
            }
            else -> {
                val cardScope = first as E.y_2
                val composer = second as c0.q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    // Base element d_2.c passed through a_2.l with 10f.
                    val layoutModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c, 10f, 0.0f, 2
                    )
                    val verticalAlignment: o0.h_2 = o0.b_2.z
                    // Row policy from E.j_2.e and o0.b_2.z, with flags 54 rather than the 0 used
                    // in variant 0.
                    val rowMeasurePolicy: m0_2 = k0_2.b(E.j_2.e, verticalAlignment, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap: h0_2 = composer.n()
                    val materialized = o0.a_2.d(composer, layoutModifier)
                    val nodeFactory = N0.j_2.b
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, rowMeasurePolicy)
                    c0.d_2.a0(N0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = N0.j_2.j
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    // This a0/r(false) pair encloses only the fallback lookup.
                    composer.a0(-1244769351)
                    // A null provider falls back to string resource 2131886578, so this branch
                    // always shows a label.
                    val label = if (text == null) cd.e_2.R(2131886578, composer) else text
                    composer.r(false)
                    val textColor = (composer.l(Z.I_2.a) as Z.G_2).q
                    // W0.J_2.b copies field j of the object read through W1_2.a, overriding its
                    // weight with b1.u_2.b.
                    val style = W0.J_2.b(
                        (composer.l(W1_2.a) as V1_2).j, 0L, 0L, b1.u_2.b, null, 0L, null, 0L, null, null,
                        16777211
                    )
                    // The label gets no modifier, colour field q and alignment h1.i_2(3), like the
                    // text in variants 2 and 3.
                    P1_2.b(
                        label, null, textColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65018
                    )
                    composer.r(true)
                }
                unit
            }
        }
    }
}
