/*
 * Implements one two-argument function whose behavior is picked by the integer a_3. Branch 0 and
 * every branch from 2 up treat p1 as a c0.q_2 and p2 as a bit mask, while branch 1 reads p1 as a
 * pointer event and p2 as a Boolean and computes pan and zoom. The five captured values b to f are
 * cast to different types in each branch, so an instance works only with the captured values its
 * selector expects. The gesture branch reports its results by writing Ref holders, and every
 * branch returns Unit. The composable branches create icons only once and keep them in static
 * fields; they rebuild callback objects only when the value from composer.Q() is the empty marker
 * or a tracked input has changed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package C2
import c0.*
import o0.*
import H0.a
import H0.b

import androidx.compose.foundation.layout.HorizontalAlignElement
import common.ErrorMessage
import kotlin.jvm.internal.Ref
import player.PlayerStates
import app.ui.common.AppColors
import ui.DialogContent
import ui.DialogFocus
import ui.SaveClickAction
import Z.a
import Z.g
import Z.j
import Z.n

// Several composable and gesture lambdas share this class; a_3 selects the body.
class l(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val a_3: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Aliases the captured fields to local names. Each branch casts them differently: d becomes an
     * l0.b_2 in branch 0, a BooleanRef in branch 1, a c0.Q0_2 in branch 2 and a Function1 in the
     * last branch. If a_3 does not match the captured values, the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = c0.m_2.a
        val modifier = o0.o_2.b
        val constraint = Unit
        val vm = d
        val targetTag = f
        val context = c
        val selectionState = e
        val p = b
        // The values 0, 1 and 2 select their own branches; any other value, including a negative
        // one, falls through to the else branch.
        when (a_3) {
            0 -> {
                val composer = p1 as c0.q_2
                // If bits 0 and 1 of p2 equal exactly 2 and composer.G() is true, only
                // composer.V() runs. For example, p2 = 6 gives 6 and 3 = 2, so the content is not
                // built if G() also returns true.
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val entry = p as B2.h_2
                    val entryChanged = composer.i(entry)
                    val navigator = context as s_2
                    // The infix or does not short-circuit, so composer.i(entry) and
                    // composer.g(navigator) are both called on every pass, even when the first one
                    // is already true.
                    val changed = entryChanged or composer.g(navigator)
                    var effect = composer.Q()
                    // B.k builds the effect object only when an input changed or the stored value
                    // is the empty marker, and the new object is passed to composer.k0. In every
                    // other case the object returned by composer.Q() is reused.
                    if (changed || effect === empty) {
                        effect = B.k(selectionState as m0.q_2, entry, navigator, 1)
                        composer.k0(effect)
                    }
                    c0.d_2.c(entry, effect as Function1<*, *>, composer)
                    // The content lambda captures targetTag and entry. It is handed, together with
                    // vm cast to l0.f_2, to ba.a_2.d.
                    val content = k0.b_2.c(-497631156, composer, B.U(1, targetTag as r, entry))
                    ba.a_2.d(entry, (vm as l0.b_2) as l0.f_2, content, composer, 384)
                }
                return constraint
            }
            1 -> {
                val event = p1 as H0.h_2
                val changed = p2 as Boolean
                // Index 0 of this list is read further down without a check, so the event must
                // carry at least one element.
                val changes = event.a
                // Zoom and pan are computed only when p2 is true. The two Ref updates further down
                // run either way.
                if (changed) {
                    val currentSize = c4.a_2.m(event, true)
                    val previousSize = c4.a_2.m(event, false)
                    val zoom: Float
                    // A zero size on either side would make the ratio zero or infinite, so zoom
                    // falls back to 1.0. For example, sizes 150 and 100 give a zoom of 1.5, while
                    // sizes 0 and 100 give 1.0.
                    if (currentSize == 0.0f || previousSize == 0.0f) {
                        zoom = 1.0f
                    } else {
                        zoom = currentSize / previousSize
                    }
                    val pan = c4.a_2.n(event)
                    // The callbacks run only if zoom is not exactly 1.0 or u0.c_2.c reports that
                    // pan differs from 0L. A zoom of 1.0 with a pan of 0L skips them.
                    if (zoom != 1.0f || !u0.c_2.c(pan, 0L)) {
                        val centroid = c4.a_2.l(event, true)
                        val uptime = (changes[0] as H0.r).b
                        val panOffset = u0.c_2(pan)
                        // p acts as a gate. Only when p returns true for (pan, zoom) is context
                        // called with the centroid, the pan, the zoom and field b of the first
                        // change, and net.engawapg.lib.zoomable.a_2.a(event) called after it.
                        if ((p as Function2<Any?, Any?, Any?>).invoke(panOffset, zoom) as Boolean) {
                            (context as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                                u0.c_2(centroid),
                                u0.c_2(pan),
                                zoom,
                                uptime
                            )
                            net.engawapg.lib.zoomable.a_2.a(event)
                        }
                    }
                    (vm as Ref.BooleanRef).element = true
                }
                // An event with more than one change sets the selectionState flag. This code only
                // ever sets it to true and never clears it.
                if (changes.size > 1) {
                    (selectionState as Ref.BooleanRef).element = true
                }
                // The first change is written to targetTag on every call, whether p2 was true or
                // false.
                val first = changes[0]
                (targetTag as Ref.ObjectRef<Any?>).element = first
                return constraint
            }
            2 -> {
                val composer = p1 as c0.q_2
                // This uses the same skip test as branch 0 but with the mask 0xb, which covers
                // bits 0, 1 and 3. For example, p2 = 10 gives 10 and 0xb = 10, which is not 2, so
                // the content runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val icon: B0.f_2
                    // When p is false, the Rounded.Settings icon is used. Otherwise, if none of
                    // the stopped, ended or failed checks is true, targetTag's Boolean chooses
                    // between play (true) and pause (false). If any of those three checks is true,
                    // the icon comes from c4.a_2.G().
                    if (!(p as Ref.BooleanRef).element) {
                        var settings = android.support.v4.media.session.a_2.l_2
                        // The vector is built only while the static field is still null, and it is
                        // stored there afterwards, so later passes reuse the same object.
                        if (settings == null) {
                            val builder = B0.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = B0.I_2.a
                            val brush = v0.S(v0.u_2.b)
                            val path = M.J_2.g(19.5f, 12.0f)
                            path.f(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
                            path.q(1.86f, -1.41f)
                            path.f(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
                            path.q(-1.87f, -3.23f)
                            path.f(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
                            path.q(-2.15f, 0.91f)
                            path.f(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
                            path.q(-0.29f, -2.31f)
                            path.e(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
                            path.o(-3.73f)
                            path.e(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
                            path.p(8.85f, 5.19f)
                            path.f(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
                            path.p(5.53f, 4.96f)
                            path.f(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
                            path.p(2.41f, 8.62f)
                            path.f(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
                            path.q(1.86f, 1.41f)
                            path.e(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
                            path.v(0.01f, 0.45f, 0.03f, 0.68f)
                            path.q(-1.86f, 1.41f)
                            path.f(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
                            path.q(1.87f, 3.23f)
                            path.f(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
                            path.q(2.15f, -0.91f)
                            path.f(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
                            path.q(0.29f, 2.31f)
                            path.e(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
                            path.o(3.73f)
                            path.f(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
                            path.q(0.29f, -2.31f)
                            path.f(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
                            path.q(2.15f, 0.91f)
                            path.f(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
                            path.q(1.87f, -3.23f)
                            path.f(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
                            path.q(-1.86f, -1.41f)
                            path.e(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
                            path.d()
                            path.r(12.04f, 15.5f)
                            path.f(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
                            path.v(1.57f, -3.5f, 3.5f, -3.5f)
                            path.v(3.5f, 1.57f, 3.5f, 3.5f)
                            path.u(13.97f, 15.5f, 12.04f, 15.5f)
                            path.d()
                            // The path nodes in path.b are added to builder with the brush.
                            // builder.b() then produces the vector that is stored in the static
                            // field.
                            B0.e_2.a(builder, path.b, 0, brush)
                            settings = builder.b()
                            android.support.v4.media.session.a_2.l_2 = settings
                        }
                        icon = settings
                    } else if (!PlayerStates.isStopped((context as c0.Q0_2) as c0.W) &&
                        !PlayerStates.isEnded((vm as c0.Q0_2) as c0.W) &&
                        !PlayerStates.isFailed((selectionState as c0.Q0_2) as c0.W)
                    ) {
                        if ((targetTag as c0.W).value as Boolean) {
                            var playArrow = a8.h_2.g
                            // This follows the same build-once pattern as the settings icon, but
                            // the node list is assembled directly instead of through M.J_2.
                            if (playArrow == null) {
                                val builder = B0.e_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val fillType = B0.I_2.a
                                val brush = v0.S(v0.u_2.b)
                                val nodes = ArrayList<Any?>(32)
                                nodes.add(B0.o_2(8.0f, 6.82f))
                                nodes.add(B0.A_2(10.36f))
                                nodes.add(B0.t_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
                                nodes.add(B0.v_2(8.14f, -5.18f))
                                nodes.add(B0.t_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
                                nodes.add(B0.n_2(9.54f, 5.98f))
                                nodes.add(B0.l(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
                                nodes.add(B0.k.c)
                                B0.e_2.a(builder, nodes, 0, brush)
                                playArrow = builder.b()
                                a8.h_2.g = playArrow
                            }
                            icon = playArrow
                        } else {
                            var pause = a.a_2.g
                            // The pause vector is also built only on first use and kept in a.a_2.g
                            // afterwards.
                            if (pause == null) {
                                val builder = B0.e_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val fillType = B0.I_2.a
                                val brush = v0.S(v0.u_2.b)
                                val path = M.J_2.g(8.0f, 19.0f)
                                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                                path.p(10.0f, 7.0f)
                                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                                path.v(-2.0f, 0.9f, -2.0f, 2.0f)
                                path.x(10.0f)
                                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.d()
                                path.r(14.0f, 7.0f)
                                path.x(10.0f)
                                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.v(2.0f, -0.9f, 2.0f, -2.0f)
                                path.p(18.0f, 7.0f)
                                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                                path.v(-2.0f, 0.9f, -2.0f, 2.0f)
                                path.d()
                                B0.e_2.a(builder, path.b, 0, brush)
                                pause = builder.b()
                                a.a_2.g = pause
                            }
                            icon = pause
                        }
                    } else {
                        icon = c4.a_2.G()
                    }
                    // The tint is taken from field n of the Z.G_2 value that composer.l returns
                    // for Z.I_2.a, so it is not a fixed color.
                    val tint = (composer.l(Z.I_2.a) as Z.G_2).n
                    // All three icon choices use the same description, "Stop Play Pause", and the
                    // same 25f passed with the modifier.
                    Z.a0_2.b(
                        icon,
                        "Stop Play Pause",
                        androidx.compose.foundation.layout.d_2.l(modifier, 25f),
                        tint,
                        composer,
                        432,
                        0
                    )
                }
                return constraint
            }
            else -> {
                // Builds the dialog in this order: a container with close icon, spacer, text
                // field, optional error message, spacer and save button.
                val composer = p1 as c0.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val widthModifier = androidx.compose.foundation.layout.d_2.h(modifier, 300f, 0.0f, 2)
                    val colorScheme: c0.R0_2 = Z.I_2.a
                    // The container combines widthModifier (300f), the background color from field
                    // g of the color scheme value, 16f, and the value from s0.a_2.c(composer).
                    val container = s0.a_2.d(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(
                                widthModifier,
                                (composer.l(colorScheme) as Z.G_2).g,
                                v0.K_2.a
                            ),
                            16f
                        ),
                        s0.a_2.c(composer)
                    )
                    val alignment = o0.b_2.C
                    val measurePolicy = E.v_2.a(E.j_2.c, alignment, composer, 48)
                    val compoundKeyHash = composer.P
                    val localMap: c0.h0_2 = composer.n()
                    val materialized = o0.a_2.d(composer, container)
                    val nodeFactory = N0.j_2.b
                    // If composer.a is not a c0.e_2, c0.d_2.L() is called and a
                    // NullPointerException is thrown, so nothing below runs.
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    // composer.O chooses between composer.m(nodeFactory) and composer.n0(). After
                    // that, the measure policy, the local map and the materialized modifier are
                    // written through c0.d_2.a0 in that order.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, measurePolicy)
                    c0.d_2.a0(N0.j_2.f, composer, localMap)
                    val setKeyHash = N0.j_2.j
                    // F2.a_2.n is called only when composer.O is true or composer.Q() differs from
                    // compoundKeyHash. On a pass where neither holds, the call is skipped.
                    if (composer.O || composer.Q() != compoundKeyHash) {
                        F2.a_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)

                    // Close icon aligned to the end
                    val closeIcon = m8.g_2.H()
                    val endAlignment = o0.b_2.D
                    val iconModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(
                            HorizontalAlignElement(endAlignment),
                            AppColors.iconBackground,
                            L.e_2.a
                        ),
                        3f
                    )
                    // Each composer.a0 call in this branch is followed by composer.r(false) once
                    // its block ends, so the calls stay balanced.
                    composer.a0(395605867)
                    val onClose = p as Function0<*>
                    val closeChanged = composer.g(onClose)
                    var closeClick = composer.Q()
                    // The close handler is rebuilt from onClose and 19 only when onClose changed
                    // or the stored value is the empty marker.
                    if (closeChanged || closeClick === empty) {
                        closeClick = Z.H0_2(onClose, 19)
                        composer.k0(closeClick)
                    }
                    val onCloseClick = closeClick as Function0<*>
                    composer.r(false)
                    rc.a_2.b(closeIcon, "Icon", r8.h_2.e(iconModifier, onCloseClick), null, composer, 48, 120)
                    // The same 20f spacing is used above the text field and again below the error
                    // message.
                    val spacing = 20f
                    E.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))

                    // Text input
                    val textState = selectionState as c0.W
                    // The field shows the String held by selectionState. Any other value type
                    // there fails this cast.
                    val text = textState.value as String
                    val fieldModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.d_2.a,
                        DialogFocus.requester
                    )
                    val textStyle = (composer.l(Z.W1_2.a) as Z.V1_2).j
                    val keyboardOptions = M.i0_2.a(1, 115)
                    composer.a0(395607013)
                    val keyboard = context as O0.R0_2
                    val keyboardChanged = composer.g(keyboard)
                    var doneAction = composer.Q()
                    // The done action is tracked on the keyboard value, so a different keyboard
                    // object produces a new Za.s_2.
                    if (keyboardChanged || doneAction === empty) {
                        doneAction = Za.s_2(keyboard, 26)
                        composer.k0(doneAction)
                    }
                    val onDone = doneAction as Function1<*, *>
                    composer.r(false)
                    val keyboardActions = M.h0_2(62, onDone)
                    composer.a0(395606176)
                    var valueChange = composer.Q()
                    // This handler has no tracked input. It is built from textState only while the
                    // stored value is the empty marker.
                    if (valueChange === empty) {
                        valueChange = D3.A_2(textState, 17)
                        composer.k0(valueChange)
                    }
                    val onValueChange = valueChange as Function1<*, *>
                    composer.r(false)
                    Z.m1_2.b(
                        text, onValueChange, fieldModifier, false, false, textStyle, DialogContent.label,
                        null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions,
                        false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8290200
                    )

                    // Error message
                    composer.a0(395607133)
                    val errorState: c0.Q0_2 = targetTag as c0.W
                    // The error message is shown only while targetTag's Boolean is true. The
                    // surrounding a0 and r(false) calls run either way.
                    if (errorState.value as Boolean) {
                        ErrorMessage.show(cd.e_2.R(2131886848, composer), composer, 0)
                    }
                    composer.r(false)
                    E.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))

                    // Save button
                    val buttonSize = 50f
                    // buttonModifier combines the values 50f and 150f with L.e_2.b(50f). The same
                    // L.e_2.b(buttonSize) is also passed to the card below.
                    val buttonModifier = s0.e_2.c(
                        androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifier, buttonSize),
                            150f
                        ),
                        L.e_2.b(buttonSize)
                    )
                    composer.a0(395607510)
                    val onSave = vm as Function1<*, *>
                    val saveChanged = composer.g(onSave)
                    var saveClick = composer.Q()
                    // SaveClickAction is rebuilt only when onSave changed or the stored value is
                    // the empty marker. It holds textState, errorState, 2 and false as they are at
                    // build time.
                    if (saveChanged || saveClick === empty) {
                        saveClick = SaveClickAction(onSave, textState, errorState, 2, false)
                        composer.k0(saveClick)
                    }
                    val onSaveClick = saveClick as Function0<*>
                    composer.r(false)
                    val clickableModifier = m8.g_2.r(buttonModifier, onSaveClick)
                    val elevation = Z.k0_2.m(0f)
                    // The card colors use field g of the color scheme value, and the value built
                    // by rb.u_2.a uses field a with 2f.
                    val cardColors = Z.k0_2.h((composer.l(colorScheme) as Z.G_2).g, composer)
                    Z.k0_2.c(
                        clickableModifier,
                        L.e_2.b(buttonSize),
                        cardColors,
                        elevation,
                        rb.u_2.a((composer.l(colorScheme) as Z.G_2).a, 2f),
                        DialogContent.saveContent,
                        composer,
                        196608,
                        0
                    )
                    // composer.r(true) is the last call in the branch. It runs after every child
                    // of the node opened at composer.e0() has been emitted.
                    composer.r(true)
                }
                return constraint
            }
        }
    }
}
