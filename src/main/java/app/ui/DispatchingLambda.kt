/*
 * Runs one of thirteen unrelated bodies from a single three-argument function object, chosen by
 * caseIndex: the twelve cases 0 to 11, plus a fallback for any other index. Each body casts the
 * two constructor captures and the three call arguments to the types that case expects, so a
 * caller that passes the wrong kinds fails with ClassCastException. Several bodies take p2 as
 * c0.q_2 and cache values in its slots: they read Q(), compare the result with the c0.m_2.a marker
 * or check a key with g or i, and store a rebuilt value with k0. Other bodies set a typeface span
 * on a Spannable, fill tracking protobuf builders, or move a placement by a packed offset.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) // pointerInteropFilter
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // ItemsScope() is ContextMenuScope's internal constructor
package app.ui
import c0.*
import o0.*
import L0.*
import y.d
import y.c
import Z.A
import Z.n
import H0.a
import H0.b
import H0.c
import B.z0

import android.graphics.Typeface
import android.text.Spannable
import android.view.MotionEvent
import com.google.protobuf.Timestamp
import app.ui.theme.AppFonts
import io.heap.core.common.proto.EnvironmentStateProtos
import io.heap.core.common.proto.TrackProtos
import menu.OptionsMenuState
import modifiers.ModifierExtensions
import pager.PageItems
import pager.PageStyle
import java.util.Date
import Z.q

/**
 * The casts to function types, to Array<String> and to List<String> cannot be checked at runtime
 * because of erasure, so a wrong element type only fails later, where a value is used.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Both captures are untyped; what they must hold depends entirely on caseIndex. Case 7, for
     * example, needs a J9.g_2 in capture1 and a Date in capture2.
     */
    val capture1: Any?
    val capture2: Any?
    val caseIndex: Int
    /**
     * caseIndex comes first here. The secondary constructor at the end passes its two arguments in
     * the opposite order to the fields.
     */
    constructor(caseIndex: Int, capture1: Any?, capture2: Any?) { this.caseIndex = caseIndex; this.capture1 = capture1; this.capture2 = capture2 }

    /**
     * Branches that only emit content or mutate their inputs return Unit. Cases 11, 8, 6 and 5 and
     * the fallback return the value they build or cache.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val capture1 = this.capture1
        val capture2 = this.capture2

        when (caseIndex) {
            // p1 supplies Y() and f0, p2 supplies w, and p3 supplies the a_3 value that w takes.
            11 -> {
                val clip = p1 as L0.O_2
                val animations = p2 as L0.L_2
                val density = (p3 as i1.a_2).a_3
                val offset = animations.w(density)

                // While looking ahead, a hidden target state measures as zero size.
                val selectionOffset = if (clip.Y()) {
                    val hasSelection = (capture2 as y.v0_2).d.value
                    val shouldApply = (capture1 as (Any?) -> Any?).invoke(hasSelection) as Boolean
                    if (!shouldApply) 0L else c4.a_2.f(offset.a, offset.b)
                } else {
                    c4.a_2.f(offset.a, offset.b)
                }

                // The packed Long holds x in its high 32 bits and y in its low 32 bits;
                // 0x0000000500000003 unpacks to x=5 and y=3, and the 0L case unpacks to (0, 0).
                val x = (selectionOffset shr 32).toInt()
                val y = (selectionOffset and 0xFFFFFFFFL).toInt()

                return clip.f0(x, y, Fa.w_2.a, E.k(offset, 15))
            }

            10 -> {
                val streamingVisibility = (p1 as Number).toInt()
                val composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()
                // When bits 0xe of changed are clear, e(streamingVisibility) decides them:
                // changed=0 with e returning true gives flags=4, and with false gives 2. Any set
                // bit there keeps changed unchanged.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.e(streamingVisibility)) 4 else 2) else changed
                // With flags=18 and G() true, V() runs instead of the body, so nothing new is
                // emitted on that pass.
                if ((flags and 0x5b) == 18 && composer.G()) {
                    composer.V()
                } else {
                    val total = capture2 as Array<String>

                    // Texts repeat once the page index passes the end of the array.
                    val visible = total[streamingVisibility % total.size]
                    PageItems.PageItem(capture1 as PageStyle, visible, null, null, 0, false, 0, composer, 0)
                }
                return Unit
            }

            9 -> {
                // p1 carries the font attributes, and p2 and p3 give the start and end of the text
                // range that receives the span.
                val lengths = p1 as W0.C
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()

                // Missing attributes fall back: a null c becomes b1.u_2.x, a null d gives 0, and a
                // null e gives 1. All four values go to the typeface function in capture2.
                val fallbackWeight = lengths.f
                val weight = lengths.c ?: b1.u_2.x
                val style = b1.q_2(lengths.d?.a ?: 0)
                val width = b1.r(lengths.e?.a ?: 1)

                val typeface = (capture2 as (Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(fallbackWeight, weight, style, width) as Typeface

                val span = Z0.b_2(typeface, 1)

                (capture1 as Spannable).setSpan(span, start, end, 33)
                return Unit
            }

            8 -> {
                val composer = p2 as c0.q_2
                // Opens a group that the r(false) just before the return closes. Both calls run on
                // every path through this case.
                composer.a0(759876635)

                // Built once from the function in capture2 and kept; later passes reuse the same
                // object.
                var densityState = composer.Q()
                if (densityState === c0.m_2.a) {
                    densityState = c0.d_2.G(capture2 as () -> Any?)
                    composer.k0(densityState)
                }
                val targetState = densityState as c0.Q0_2

                // Built only on the first pass from targetState.value as it is then. Later changes
                // to targetState do not rebuild this configuration.
                var otherDensity = composer.Q()
                if (otherDensity === c0.m_2.a) {
                    val activeDensity = (targetState.value as u0.c_2).a
                    val combined = u0.c_2(activeDensity)
                    val other = u0.c_2(Q.O_2.c)
                    otherDensity = y.c_2(combined, Q.O_2.b, other, 8)
                    composer.k0(otherDensity)
                }

                val configuration = otherDensity as y.c_2
                // A true result from i rebuilds effectFactory, so the effect below always sees the
                // current targetState and configuration.
                val configurationChanged = composer.i(configuration)

                var effectFactory = composer.Q()
                if (configurationChanged || effectFactory === c0.m_2.a) {
                    effectFactory = Q.N_2(targetState, configuration, null)
                    composer.k0(effectFactory)
                }

                // The key is the constant Unit, so the same key is passed on every pass.
                c0.d_2.f(effectFactory as (Any?, Any?) -> Any?, composer, Unit)

                // providerFactory is rebuilt only when g reports that configuration.c changed, and
                // the function in capture1 receives that factory.
                val animationState = configuration.c
                val stateChanged = composer.g(animationState)
                var providerFactory = composer.Q()
                if (stateChanged || providerFactory === c0.m_2.a) {
                    providerFactory = C2.J_2(animationState, 6)
                    composer.k0(providerFactory)
                }

                // The modifier factory receives the position reader itself, not its current value.
                val result = (capture1 as (Any?) -> Any?).invoke(providerFactory as () -> Any?) as o0.r
                composer.r(false)
                return result
            }

            7 -> {
                // Three builders arrive as arguments. n() runs before every write to a builder's
                // b, and each write goes through a static setter on the message type.
                val builder = p1 as I9.h_2
                val wrapper = p2 as io.heap.core.common.proto.d_2
                val sink = p3 as io.heap.core.common.proto.d_2

                val info = TrackProtos.SessionInfo.J()
                val key = J9.i_2.a()
                info.n()
                TrackProtos.SessionInfo.F(info.b as TrackProtos.SessionInfo, key)

                val timestamp = Timestamp.newBuilder()
                val date = capture2 as Date
                val timeStamp = J9.h_2.a(timestamp, date)
                info.n()
                TrackProtos.SessionInfo.G(info.b as TrackProtos.SessionInfo, timeStamp)
                val other = info.j() as TrackProtos.SessionInfo

                builder.n()
                // The finished SessionInfo from info.j() is set on the environment builder before
                // the collector key from capture1 is added.
                EnvironmentStateProtos.EnvironmentState.H(builder.b as EnvironmentStateProtos.EnvironmentState, other)

                val collectorKey = (capture1 as J9.g_2).a()
                builder.n()
                EnvironmentStateProtos.EnvironmentState.J(builder.b as EnvironmentStateProtos.EnvironmentState, collectorKey)

                val appendNewKey = J9.i_2.a()
                wrapper.n()
                TrackProtos.PageviewInfo.F(wrapper.b as TrackProtos.PageviewInfo, appendNewKey)

                val newTime = Timestamp.newBuilder()
                val newTimestamp = J9.h_2.a(newTime, date)
                wrapper.n()
                TrackProtos.PageviewInfo.G(wrapper.b as TrackProtos.PageviewInfo, newTimestamp)

                // Only the pageview message reaches the sink. The environment builder is changed
                // in place and left for the caller.
                sink.p(wrapper.j())
                return Unit
            }

            6 -> {
                val composer = p2 as c0.q_2
                // Opens a group that r(false) closes before returning activeBinding.
                composer.a0(-102778667)

                // The scope helper stores the remembered scope itself.
                var provider = composer.Q()
                if (provider === c0.m_2.a) {
                    provider = c1.q_2.b(c0.d_2.C(composer), composer)
                }

                val context = (provider as c0.x_2).a
                var holder = composer.Q()
                if (holder === c0.m_2.a) {
                    // Created once with c0.d_2.R(null, c0.Q_2.f). It is then shared by both
                    // factories below, so they read and write the same pressState.
                    holder = c0.d_2.R(null, c0.Q_2.f)
                    composer.k0(holder)
                }
                val pressState = holder as c0.W

                val latestCallback = c0.d_2.W(capture1 as Function1<*, *>, composer)
                val request = capture2 as D.j_2

                // The callback handed to c0.d_2.c is rebuilt only when request changes, and
                // request is also the key of that call.
                val changed = composer.g(request)
                var updateRememberedValue = composer.Q()
                if (changed || updateRememberedValue === c0.m_2.a) {
                    updateRememberedValue = B.b_2(26, pressState, request)
                    composer.k0(updateRememberedValue)
                }

                c0.d_2.c(request, updateRememberedValue as (Any?) -> Any?, composer)

                // The non-short-circuit or makes all three checks run on every pass, whereas ||
                // would skip the later checks after the first true.
                val captureChanged =
                    composer.i(context) or composer.g(request) or composer.g(latestCallback)

                var key = composer.Q()
                if (captureChanged || key === c0.m_2.a) {
                    key = M.G0_2(context as gb.e_2, pressState, request, latestCallback, null)
                    composer.k0(key)
                }

                val callback = key as (Any?, Any?) -> Any?
                val activeBinding = H0.C.a(o0.o_2.b, request, callback)

                composer.r(false)
                return activeBinding
            }

            5 -> {
                val composer = p2 as c0.q_2
                composer.a0(374375707)

                var remembered = composer.Q()
                if (remembered === c0.m_2.a) {
                    remembered = H0.x_2()
                    composer.k0(remembered)
                }

                val activeListener = remembered as H0.x_2
                // The handler is replaced on every pass, while the object itself is created only
                // once.
                activeListener.b = capture1 as (MotionEvent) -> Boolean

                // Detach the previous request before linking the new one both ways.
                val first = activeListener.c
                // If the same request arrives again, its a is cleared and then set back to
                // activeListener, so the link survives.
                if (first != null) {
                    first.a = null
                }
                val value = capture2 as H0.B_2?
                activeListener.c = value
                if (value != null) {
                    value.a = activeListener
                }

                composer.r(false)
                return activeListener
            }

            4 -> {
                val composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()

                // Skips the body when the 0x51 bits of changed equal 16 and G() is true.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val root = capture1 as OptionsMenuState
                    // The header row, built from the root state with index 0, comes before the
                    // option rows. Its trigger is B2.l(7, root, selectedCallback).
                    val id = k0.b_2.c(-1241816124, composer, menu.y_2(root, 0))

                    val selectedCallback = capture2 as c0.W
                    val onClose = B2.l(7, root, selectedCallback)
                    Z.m_2.b(id, onClose, null, null, null, false, null, null, null, composer, 6, 508)

                    // One menu item per option.
                    for (selected in Fa.m_2.Q0(root.options) as List<String>) {
                        // Each option's row gets its own text lambda and trigger, both holding
                        // that option string, the root state and the shared selectedCallback.
                        val selectedLambda = k0.b_2.c(1717201684, composer, B.U(8, selected, root))
                        val selectedTrigger = B.l(root, selected, selectedCallback, 8)
                        Z.m_2.b(selectedLambda, selectedTrigger, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
                return Unit
            }

            3 -> {
                val job = p2 as c0.q_2

                // Build the icon once and cache it.
                var vector2 = a8.h_2.e
                if (vector2 == null) {
                    // The viewport is 24 by 24. The two subpaths below use the same relative moves
                    // and differ only in their start point, (6, 17.59) and (6, 11.0), which places
                    // one shape 6.59 units above the other.
                    val builder = B0.e_2(
                        "Filled.KeyboardDoubleArrowUp",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    )
                    val vectorKey = B0.I_2.a

                    val source = v0.u_2.b
                    val outline = v0.S(source)
                    val emptyOutline = ArrayList<Any?>(32)
                    val empty = emptyOutline
                    val first = B0.o_2(6.0f, 17.59f)

                    empty.add(first)
                    empty.add(B0.v_2(1.41f, 1.41f))
                    empty.add(B0.v_2(4.59f, -4.58f))
                    empty.add(B0.v_2(4.59f, 4.58f))
                    empty.add(B0.v_2(1.41f, -1.41f))
                    empty.add(B0.v_2(-6.0f, -6.0f))

                    val pathElement = B0.k.c
                    empty.add(pathElement)

                    // Each subpath is added with its own v0.S(source) value, and both end with the
                    // same B0.k.c element.
                    B0.e_2.a(builder, empty, 0, outline)

                    val outline2 = v0.S(source)
                    val shadow = ArrayList<Any?>(32)
                    val shadowList = shadow
                    val vector = B0.o_2(6.0f, 11.0f)

                    shadowList.add(vector)
                    shadowList.add(B0.v_2(1.41f, 1.41f))
                    shadowList.add(B0.v_2(4.59f, -4.58f))
                    shadowList.add(B0.v_2(4.59f, 4.58f))
                    shadowList.add(B0.v_2(1.41f, -1.41f))
                    shadowList.add(B0.v_2(-6.0f, -6.0f))
                    shadowList.add(pathElement)

                    B0.e_2.a(builder, shadowList, 0, outline2)

                    val builtVector = builder.b()
                    a8.h_2.e = builtVector
                    vector2 = builtVector
                }

                val modifier = androidx.compose.foundation.layout.d_2.l(o0.o_2.b, 30)
                // The tap handler is built from both captures, and onTap wraps the 30-unit
                // modifier from d_2.l.
                val callbackMatrix = B2.l(6, capture1 as bb.E_2, capture2 as F.C)

                val clickableModifier = ModifierExtensions.onTap(modifier, callbackMatrix)

                val resources = Z.I_2.a

                // job.l(resources) is read twice: once for the A value passed with the 45 value,
                // and once for the tint n.
                val icon = job.l(resources) as Z.G_2
                val shadowed = L.e_2.b(45)
                val shadowInfo = androidx.compose.foundation.a_2.b(clickableModifier, icon.A, shadowed)

                val resources2 = job.l(resources) as Z.G_2
                val tint = resources2.n

                Z.a0_2.b(vector2, "Scroll To Bottom", shadowInfo, tint, job, 48, 0)
                return Unit
            }

            2 -> {
                val builder = p2 as c0.q_2
                val metrics = (p3 as Number).toInt()

                // Emits nothing when the list is non-empty or when the skip test passes.
                if ((metrics and 0x51) == 16 && builder.G()) {
                    builder.V()
                } else if (((capture1 as c0.Q0_2).value as List<*>).isEmpty()) {
                    // Centered column holding the empty-list message.
                    val p = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 20)
                    val paint = o0.b_2.C
                    val ink = E.j_2.e
                    val base = E.v_2.a(ink, paint, builder, 54)
                    val palette = builder.P
                    val locals = builder.n()
                    val state = o0.a_2.d(builder, p)
                    val font = N0.j_2.b
                    // Any other applier type makes the code call c0.d_2.L() and then throw
                    // NullPointerException.
                    if (builder.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    builder.e0()
                    // When O is true, m(font) runs; otherwise n0() runs. The three a0 writes that
                    // follow run in both cases.
                    if (builder.O) {
                        builder.m(font)
                    } else {
                        builder.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, builder, base)
                    c0.d_2.a0(N0.j_2.f, builder, locals)
                    val start = N0.j_2.j
                    // Calls F2.a_2.n only when O is true or the slot differs from palette.
                    if (builder.O || builder.Q() != palette) {
                        F2.a_2.n(palette, builder, palette, start)
                    }
                    c0.d_2.a0(N0.j_2.d, builder, state)

                    val edge = capture2 as c0.W
                    val offset: String
                    if (edge.value as Boolean) {
                        builder.a0(2145491306)
                        offset = cd.e_2.R(2131886717, builder)
                    } else {
                        builder.a0(2145491354)
                        offset = cd.e_2.R(2131886256, builder)
                    }
                    builder.r(false)

                    val slotFont = cd.b_2.v(20)
                    val r1 = b1.u_2.f
                    val palette2 = AppFonts.family
                    val lucida = cd.b_2.v(30)
                    val primary = (builder.l(Z.I_2.a) as Z.G_2).q
                    val textStyle = W0.J_2(primary, slotFont, r1, palette2, 0L, 0, lucida, null, 16646104)
                    Z.P1_2.b(offset, null, 0L, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, builder, 0, 0, 65022)
                    // This r(true) matches the e0() call above.
                    builder.r(true)
                }
                return Unit
            }

            1 -> {
                val state = p1 as H0.r
                val change = p2 as H0.r
                val result = (p3 as u0.c_2).a
                val node = capture1 as B.c0_2
                // Events that node.F rejects are dropped without any other effect.
                if (node.F.invoke(state) as Boolean) {
                    // Start listening for events on first use.
                    if (!node.K) {
                        // The buffer is created lazily with Int.MAX_VALUE, 0, 6. The K flag makes
                        // the launch below start only once per node.
                        if (node.I == null) {
                            node.I = ba.a_2.a(Int.MAX_VALUE, 0, 6)
                        }
                        node.K = true
                        bb.F_2.w(node.z0(), null, 0, B.b0_2(node, null), 3)
                    }
                    Hc.i_2.f(capture2 as I0.c_2, state)
                    // The value sent combines change.c with the u0.c_2 value from p3, and the send
                    // is skipped while node.I is null.
                    val h = u0.c_2.h(change.c, result)
                    node.I?.k(B.B_2(h))
                }
                return Unit
            }

            0 -> {
                val params = p2 as c0.q_2
                val actionDomain = (p3 as Number).toInt()

                // This case uses the 0x11 mask, unlike the 0x51 mask in cases 4 and 2.
                if ((actionDomain and 0x11) == 16 && params.G()) {
                    params.V()
                } else {
                    var context = params.Q()
                    // The ItemsScope is created once and kept, so the same scope is reused on
                    // every pass.
                    if (context === c0.m_2.a) {
                        context = ItemsScope()
                        params.k0(context)
                    }
                    val scope = context as ItemsScope

                    // Rebuild the items on every composition.
                    scope.items.clear()

                    (capture1 as (ItemsScope) -> Any?).invoke(scope)

                    // Content runs only after clear() and the fill from capture1. Without the
                    // clear, each pass would add another copy of every item.
                    scope.Content(capture2 as ItemsHost, params, 0)
                }

                return Unit
            }

            else -> {
                // Handles any caseIndex outside 0 to 11, negative values included. It opens a
                // group that r(false) closes.
                val composer = p2 as c0.q_2
                composer.a0(-353972293)
                val instance = (capture1 as z.a0_2).b(capture2 as D.j_2, composer)
                val changed = composer.g(instance)
                var remembered = composer.Q()
                if (changed || remembered === c0.m_2.a) {
                    // The wrapper is rebuilt only when g reports a new instance; otherwise the
                    // stored z.d0_2 is returned.
                    remembered = z.d0_2(instance)
                    composer.k0(remembered)
                }
                val indicationModifier = remembered as z.d0_2
                composer.r(false)
                return indicationModifier
            }
        }
    }

    /**
     * Builds case 8 with isPressed stored as capture2, which is the function c0.d_2.G receives,
     * and capture1 as the modifier factory.
     */
    constructor(isPressed: Function0<*>, capture1: Function1<*, *>) : this(8, capture1, isPressed)
}
