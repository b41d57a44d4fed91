/*
 * Supplies six shared function objects, chosen by kind, that callers invoke through b with three
 * arguments. Kinds 0 to 3 cast the first argument to E.n0_2, the second to the composer and the
 * third to an Int mask, then emit an Icon and return Ea.y_2.a. Kinds 0 to 2 follow the icon with
 * E.c_2.b and a Z.P1_2.b text call. Kinds 4 and 5 instead build and return a W0.J_2 value between
 * `$composer`.a0 and r(false). The instances keep no state beyond kind, so each companion object
 * can be reused for every call.
 */
package app.ui3
import c0.*
import o0.*
import Z.a
import Z.o

/**
 * arity is handed to the base class; every companion instance passes 3, matching the three
 * parameters of b, and kind alone decides which branch of b runs.
 */
class ButtonIconContent(arity: Int, val kind: Int) : kotlin.jvm.internal.m_2(arity), Ra.f_2 {
    /**
     * Each field is built once with a distinct kind from 0 to 5; the branch in b, not the field
     * name, decides what content is produced.
     */
    companion object {
        @JvmField
        val SmallIconContent = ButtonIconContent(3, 0)
        @JvmField
        val LargeIconContent = ButtonIconContent(3, 1)
        @JvmField
        val TrailingIconContent = ButtonIconContent(3, 2)
        @JvmField
        val StartIconContent = ButtonIconContent(3, 3)
        @JvmField
        val PaddedIconContent = ButtonIconContent(3, 4)
        @JvmField
        val DefaultIconContent = ButtonIconContent(3, 5)
    }

    /**
     * Any kind that is not 0 to 4 falls to the else branch and acts as kind 5; a wrongly typed
     * argument makes the casts throw ClassCastException.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                    val `$this$Button` = p1 as E.n0_2
                    val `$composer` = p2 as c0.q_2
                    val `$changed` = (p3 as Number).toInt()
                    // 81 masks bits 1, 16 and 64 of $changed, and the test is 16 only when bit 16
                    // is set and the other two are clear. For example, 16 or 18 passes, while 17
                    // or 80 does not; G() must also return true before V() replaces the content.
                    if ((`$changed` and 81) == 16 && `$composer`.G()) `$composer`.V()
                    else {
                    // The Z.G_2 read through `$composer`.l(Z.I_2.a) supplies its o field as the
                    // colour for both the icon and the text, so the two always match.
                    val colors = Z.I_2.a
                    val companion = o0.o_2.b
                    Z.a0_2.b(
                        a8.h_2.w(),
                        "Icon",
                        androidx.compose.foundation.layout.d_2.l(
                            companion,
                            15,
                        ),
                        (`$composer`.l(colors) as Z.G_2).o,
                        `$composer`,
                        432,
                        0,
                    )
                    E.c_2.b(`$composer`, androidx.compose.foundation.layout.d_2.p(companion, 5))
                    // The text uses size cd.b_2.v(15) and a W0.J_2 style; kind 2 builds the same
                    // call, and only the number passed to cd.e_2.R differs.
                    Z.P1_2.b(
                        cd.e_2.R(2131886703, `$composer`),
                        null,
                        (`$composer`.l(colors) as Z.G_2).o,
                        cd.b_2.v(15),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        W0.J_2(
                            0L,
                            0L,
                            b1.u_2.d,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            16777211,
                        ),
                        `$composer`,
                        3072,
                        1572864,
                        65522,
                    )
                    }
                    // Ea.y_2.a is returned whether the content was emitted or V() ran, so kinds 0
                    // to 3 always give callers the same result.
                    Ea.y_2.a
                }

            1 -> {
                val `$this$Button` = p1 as E.n0_2
                val `$composer` = p2 as c0.q_2
                val `$changed` = (p3 as Number).toInt()
                // If bits 2, 4 and 8 of $changed are all clear, 4 is added when
                // `$composer`.g(receiver) is true, else 2; the result masked by 91 must equal 18.
                // Example: $changed 16 with g false gives 18, and 18 and 91 is 18, so V() can run;
                // $changed 0 gives 2, so the content is emitted.
                if (((if (`$changed` and 14 == 0) `$changed` or
                        (if (`$composer`.g(`$this$Button`)) 4 else 2) else `$changed`) and 91) == 18 && `$composer`.G()
                ) `$composer`.V()
                else {
                    // Unlike kinds 0 and 2, the colour is the fixed v0.u_2.e rather than a value
                    // read from `$composer`, and the icon modifier passes through the receiver's
                    // b.
                    val tint = v0.u_2.e
                    val companion = o0.o_2.b
                    Z.a0_2.b(
                        F0.c_2.G(),
                        "Icon",
                        `$this$Button`.b(
                            androidx.compose.foundation.layout.d_2.l(companion, 20),
                        ),
                        tint,
                        `$composer`,
                        3120,
                        0,
                    )
                    E.c_2.b(`$composer`, androidx.compose.foundation.layout.d_2.p(companion, 5))
                    // No size or style is given here (0L and null), so this text differs from
                    // kinds 0 and 2 in more than its string.
                    Z.P1_2.b(
                        cd.e_2.R(2131886254, `$composer`),
                        null,
                        tint,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        `$composer`,
                        384,
                        0,
                        131066,
                    )
                }
                Ea.y_2.a
            }

            // Same steps as kind 0 except for the number passed to cd.e_2.R, so a change to the
            // layout or style must be made in both branches to keep them alike.
            2 -> {
            val `$this$Button` = p1 as E.n0_2
            val `$composer` = p2 as c0.q_2
            val `$changed` = (p3 as Number).toInt()
            if ((`$changed` and 81) == 16 && `$composer`.G()) `$composer`.V()
            else {
                val colors = Z.I_2.a
                val companion = o0.o_2.b
                Z.a0_2.b(
                    a8.h_2.w(),
                    "Icon",
                    androidx.compose.foundation.layout.d_2.l(
                        companion,
                        15,
                    ),
                    (`$composer`.l(colors) as Z.G_2).o,
                    `$composer`,
                    432,
                    0,
                )
                E.c_2.b(`$composer`, androidx.compose.foundation.layout.d_2.p(companion, 5))
                Z.P1_2.b(
                    cd.e_2.R(2131886699, `$composer`),
                    null,
                    (`$composer`.l(colors) as Z.G_2).o,
                    cd.b_2.v(15),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    W0.J_2(
                        0L,
                        0L,
                        b1.u_2.d,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        16777211,
                    ),
                    `$composer`,
                    3072,
                    1572864,
                    65522,
                )
            }
            Ea.y_2.a
        }

            // Only the icon is emitted, with nothing after it; o0.o_2.b and Z.I_2.a are read
            // inline rather than through locals.
            3 -> {
                val `$this$Button` = p1 as E.n0_2
                val `$composer` = p2 as c0.q_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 81) == 16 && `$composer`.G()) `$composer`.V()
                else {
                    Z.a0_2.b(
                        io.sentry.config.a_2.y(),
                        "Icon",
                        androidx.compose.foundation.layout.d_2.l(
                            o0.o_2.b,
                            15,
                        ),
                        (`$composer`.l(Z.I_2.a) as Z.G_2).o,
                        `$composer`,
                        432,
                        0,
                    )
                }
                Ea.y_2.a
            }

            // p1 must be a t8.y_2 or the cast throws. The a field of the Z.G_2 read from
            // `$composer`.l(Z.I_2.a) becomes the first W0.J_2 argument, and that value is returned
            // instead of Ea.y_2.a.
            4 -> {
            val it = p1 as t8.y_2
            val `$composer$iv` = p2 as c0.q_2
            `$composer$iv`.a0(314704941)
            val `result$iv` = W0.J_2(
                (`$composer$iv`.l(Z.I_2.a) as Z.G_2).a,
                0L,
                null,
                null,
                0L,
                0,
                0L,
                null,
                16777214,
            )
            `$composer$iv`.r(false)
            `result$iv`
        }

            else -> {
            val it = p1 as t8.y_2
            val `$composer$iv` = p2 as c0.q_2
            `$composer$iv`.a0(1831711454)
            val `result$iv` = W0.J_2(
                (`$composer$iv`.l(Z.I_2.a) as Z.G_2).a,
                0L,
                null,
                null,
                0L,
                0,
                0L,
                null,
                16777214,
            )
            `$composer$iv`.r(false)
            `result$iv`
        }
        }
    }
}
