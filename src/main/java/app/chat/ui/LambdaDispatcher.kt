/*
 * Gathers many small callbacks behind one function object: the constructor's kind picks a branch
 * of invoke, and receiver and argument carry the values that branch captured. Each branch casts
 * the call parameter and both captured values to its own expected types, so an instance works only
 * with the pairing it was built for. The branches cover drag velocity and scroll deltas,
 * destination-hierarchy and lifecycle bookkeeping, list and grid content registration, item
 * placement, future completion, speech results, key and focus handling, cancellation and
 * regex-span tracking. Most branches return Unit, the two key branches return a Boolean, kind 15
 * returns a list of pairs, and the rest return objects built by C2 factories or an empty string.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")
package app.chat.ui
import o0.*

import android.os.CancellationSignal
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import app.elvinex.android.data.model.AiPromptModel
import app.elvinex.android.data.model.AiPromptsCategoryModel
import B.A_2
import B.C
import B.R0_2
import B.U0_2
import scrollstatics.U0_2
import B.c0_2
import B.c_2
import B.f0_2
import B.j0_2
import B.j_2
import B.o0_2
import B.q_2
import B.x1_2
import content.ItemCallback
import content.PromptItemContentLambda
import items.ItemContentLambda
import items.KeyItemContentLambda
import lists.ItemIndexLambda
import state.MapStateHolder
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import B2.a
import B2.b
import B2.d
import B2.f
import B2.g
import B2.h
import B2.i
import B2.j
import B2.o
import B2.s
import B2.v
import B2.y
import B2.D
import B.a
import B.b
import B.c
import B.d
import B.e
import B.g
import B.h
import B.j
import e0.n
import n1.a
import n1.b
import n1.c
import n1.d
import n1.s
import n1.t
import G.a
import G.b
import G.c
import G.e
import G.g
import G.h
import G.j
import G.o
import G.q
import I.a
import I.b
import I.c
import I.d
import I.h
import I.i
import I.k
import I.l
import I.s
import I.v
import A8.b
import H0.b
import L0.a
import L0.b
import O0.e
import androidx.lifecycle.a
import androidx.lifecycle.c
import g.a
import g.b
import F0.a
import M.a
import M.c
import Q.g
import androidx.compose.ui.focus.d
import H.c

/**
 * Invokable wrapping a captured context and body as stored state. [kind] selects which body runs;
 * [receiver]/[argument] are the captured values.
 */
class LambdaDispatcher(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Casts p, receiver and argument to whatever the chosen branch needs, so a kind paired with
     * values of other types fails with ClassCastException. Any kind not listed, including any
     * negative value, falls through to the regex-match branch.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as c_2).a.n(argument as j_2)
                Unit
            }
            1 -> {
                val change = p as H0.r
                val tracker = receiver as I0.c_2
                Hc.i_2.f(tracker, change)
                val node = argument as c0_2
                // The same maximum is passed for both axes through cd.e_2.f, and the velocity is
                // read before tracker.c() is called.
                val maxVelocity = (N0.f_2.i(node, O0.n0_2.q) as O0.W0_2).e()
                val velocity = tracker.b(cd.e_2.f(maxVelocity, maxVelocity))
                tracker.c()
                val channel = node.I
                if (channel != null) {
                    f0_2.a
                    // NaN components are sent as zero
                    val x = i1.o_2.b(velocity)
                    val y = i1.o_2.c(velocity)
                    // For example, components (NaN, 3.5) are sent as (0.0, 3.5). The send only
                    // happens when node.I is non-null; otherwise the computed velocity is dropped.
                    channel.k(C(cd.e_2.f(if (x.isNaN()) 0.0f else x, if (y.isNaN()) 0.0f else y)))
                }
                Unit
            }
            2 -> {
                val delta = (p as A_2).a
                val node = argument as j0_2
                // node.R flips the sign: the delta is scaled by -1 when R is true and by 1
                // otherwise. The orientation then chooses which single component reaches q_2.a: f
                // for Vertical, e for any other value.
                val scaled = u0.c_2.j(delta, if (node.R) -1.0f else 1.0f)
                val orientation = node.N
                f0_2.a
                val amount = if (orientation == o0_2.Vertical) u0.c_2.f(scaled) else u0.c_2.e(scaled)
                (receiver as q_2).a(amount)
                Unit
            }
            3 -> {
                val delta = (p as A_2).a
                // Only Horizontal selects mode 1 of u0.c_2.a; every other orientation uses mode 2.
                // Both calls pass 0.0f.
                val constrained = if ((argument as U0_2).d == o0_2.Horizontal) {
                    u0.c_2.a(delta, 0.0f, 1)
                } else {
                    u0.c_2.a(delta, 0.0f, 2)
                }
                val state = (receiver as R0_2).a
                // g is set to 1 before either call reads state.g. The tracker path runs only when
                // a tracker exists and a.d() or a.c() reports true; otherwise U0_2.a is called
                // with state.h.
                state.g = 1
                val tracker = state.b
                if (tracker != null && (state.a.d() || state.a.c())) {
                    tracker.c(constrained, state.g, state.j)
                } else {
                    U0_2.a(state, state.h, constrained, 1)
                }
                Unit
            }
            4 -> {
                (p as Number).toLong()
                val owner = receiver as x1_2
                val pending = owner.e
                // Clearing e before the callback runs hands the pending amount over exactly once.
                // For example, e = 4.5f gives the callback 4.5f and leaves 0.0f, so a second call
                // with nothing new accumulated passes 0.0f.
                owner.e = 0.0f
                @Suppress("UNCHECKED_CAST")
                (argument as Function1<Any?, Any?>).invoke(pending)
                Unit
            }
            5 -> {
                val builder = p as B2.L_2
                val options = builder.a
                // The four option fields are reset to 0, 0, -1 and -1 before any test, so they are
                // reset even when nothing else changes.
                options.g = 0
                options.h = 0
                options.i = -1
                options.j = -1
                val destination = receiver as B2.A_2
                // Destinations that are not B2.D_2 skip the walk and leave the builder with only
                // these resets.
                if (destination is B2.D_2) {
                    B2.A_2.y
                    val hierarchy = cd.e_2.A(destination).iterator()
                    val controller = argument as B2.H_2
                    // Nothing to pop when the current destination already lies in this hierarchy
                    while (true) {
                        if (!hierarchy.hasNext()) {
                            B2.D_2.D
                            val graph = controller.h()
                            // Takes the final element of the sequence derived from the graph. An
                            // empty sequence throws NoSuchElementException instead of yielding
                            // null.
                            val chain = Ya.j_2.P(B2.b_2.x, graph).iterator()
                            if (!chain.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = chain.next()
                            while (chain.hasNext()) {
                                last = chain.next()
                            }
                            // The last element's v becomes builder.d, with f cleared and g set.
                            // Returning here skips the trailing Unit of the branch.
                            builder.d = (last as B2.A_2).v
                            builder.f = false
                            builder.g = true
                            return Unit
                        }
                        val entry = hierarchy.next() as B2.A_2
                        val current = controller.g()
                        // controller.g() is read again for every entry. A null result never
                        // matches, so the walk continues.
                        if (entry == current?.b) break
                    }
                }
                Unit
            }
            6 -> {
                val controller = receiver as B2.H_2
                val owner = argument as androidx.lifecycle.v_2
                // Acting only when the owner changes keeps the observer from being registered
                // twice on one lifecycle. On a change, the observer is removed from the previous
                // lifecycle, if there is one, before being added to the new one.
                if (owner != controller.o) {
                    val previous = controller.o
                    val observer = controller.s
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.c(observer)
                        }
                    }
                    controller.o = owner
                    owner.lifecycle.a(observer)
                }
                // Returns a C2.z_2 built with 0 whether or not the owner changed.
                C2.z_2(0)
            }
            // Kinds 7, 11, 17 and 26 return a C2.p_2 built from their captured values rather than
            // Unit.
            7 -> C2.p_2(1, receiver as androidx.compose.runtime.State<*>, argument as C2.i_2)
            8 -> {
                val scope = p as F.j_2
                // The list is read from State once, so the size and both lambdas below refer to
                // the same list instance.
                val items = (receiver as androidx.compose.runtime.State<*>).value as List<*>
                val size = items.size
                val contentType = ItemIndexLambda(items, 1)
                val callback = argument as ItemCallback
                val itemContent = ItemContentLambda(1, items, callback)
                // Registers size items with no key function, the ItemIndexLambda as content type
                // and the wrapped item lambda as content. Kinds 9 and 13 follow the same pattern.
                scope.M(size, null, contentType, k0.a_2(-632812321, itemContent, true))
                Unit
            }
            9 -> {
                val scope = p as F.j_2
                val prompts: List<AiPromptModel> = (receiver as AiPromptsCategoryModel).prompts
                val size = prompts.size
                val contentType = ItemIndexLambda(prompts, 3)
                val onPrompt = argument as ItemContentLambda
                val itemContent = PromptItemContentLambda(prompts, onPrompt, 1)
                scope.M(size, null, contentType, k0.a_2(-632812321, itemContent, true))
                Unit
            }
            10 -> {
                // Copies the current c() result into the mutable state each time this runs.
                val visible = (receiver as F.C).c()
                @Suppress("UNCHECKED_CAST")
                (argument as androidx.compose.runtime.MutableState<Any?>).value = visible
                Unit
            }
            11 -> {
                val holder = receiver as E.v0_2
                val count = holder.t
                val view = argument as View
                // Listeners are attached only for the first user
                if (count == 0) {
                    T1.O_2.a
                    val listener = holder.u
                    T1.G_2.l(view, listener)
                    // Insets are requested immediately only for a view that is already attached to
                    // a window.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    T1.O_2.n(view, listener)
                }
                // holder.t counts users and grows on every call, so listeners are attached only
                // when it goes from 0 to 1. For example, three calls attach once and leave t at 3.
                holder.t++
                C2.p_2(2, holder, view)
            }
            12 -> {
                // A null cause is treated as success. A CancellationException cancels the future
                // with true, and any other throwable is passed to t.
                val cause = p as Throwable?
                val completer = receiver as n1.h_2
                if (cause != null) {
                    if (cause is CancellationException) {
                        // d is set to true on every path before the future is touched. a, b and c
                        // are cleared only when the future call returns true, so if the call
                        // returns false they keep their values.
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.t(cause)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    // getCompleted is called only when no cause was given.
                    val completed = (argument as bb.I_2<*>).getCompleted()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.s(completed)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
                Unit
            }
            13 -> {
                val scope = p as F.j_2
                val holder = receiver as MapStateHolder
                val keys = Fa.m_2.X0((holder.itemsState.value as Map<*, *>).keys)
                val size = keys.size
                val contentType = ItemIndexLambda(keys, 8)
                val onClick = argument as B2.p_2
                val itemContent = KeyItemContentLambda(keys, holder, onClick)
                scope.M(size, null, contentType, k0.a_2(-632812321, itemContent, true))
                Unit
            }
            14 -> {
                val activityResult = p as g.b_2
                val resultCode = activityResult.a
                var valuesArray: ArrayList<String>? = null
                // With RESULT_OK and an EXTRA_RESULTS list present, the first entry is passed as a
                // string to the callback. A missing intent or extra skips the callback.
                if (resultCode == android.app.Activity.RESULT_OK) {
                    val data = activityResult.b
                    if (data != null) {
                        valuesArray = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)
                    }
                    if (valuesArray != null) {
                        val name = valuesArray[0].toString()
                        @Suppress("UNCHECKED_CAST")
                        val onResult =
                            argument as Function1<Any?, Any?>
                        onResult.invoke(name)
                    }
                }
                // This check is independent of the one above. A result code of 0, which Android
                // defines as RESULT_CANCELED, calls b() on the receiver when it is non-null.
                if (resultCode == 0) {
                    val keyboard = receiver as O0.R0_2?
                    if (keyboard != null) {
                        (keyboard as O0.p0_2).b()
                    }
                }
                Unit
            }
            15 -> {
                val lineIndex = (p as Number).toInt()
                val line = (receiver as G.x_2).b(lineIndex)
                val spans = line.b
                val result = ArrayList<Any?>(spans.size)
                var itemIndex = line.a
                var crossAxisOffset = 0
                // Spans are laid side by side: each one gets the running cross-axis offset and
                // then adds its width to it. For example, line.a = 5 and spans [1, 2] give (5,
                // constraints for offset 0 and span 1) and (6, constraints for offset 1 and span
                // 2).
                for (i in 0 until spans.size) {
                    val span = (spans[i] as G.b_2).a.toInt()
                    val constraints = (argument as G.m_2).a(crossAxisOffset, span)
                    result.add(Pair(itemIndex, i1.a_2(constraints)))
                    itemIndex++
                    crossAxisOffset += span
                }
                result
            }
            16 -> {
                val scope = p as L0.Y_2
                @Suppress("UNCHECKED_CAST")
                val positionedItems = receiver as List<G.q_2>
                for (i in positionedItems.indices) {
                    val item = positionedItems[i]
                    val index = item.o
                    val spacing = item.h
                    // Int.MIN_VALUE marks an item whose o has not been set. In that case require
                    // throws IllegalArgumentException with this message.
                    require(index != Int.MIN_VALUE) { "position() should be called first" }
                    val placeableCount = item.g.size
                    for (j in 0 until placeableCount) {
                        val placeable = item.g[j] as L0.Z_2
                        val isVertical = item.c
                        var offset = item.q
                        // item.j.a(j, item.b) is called for every placeable before that
                        // placeable's offset is computed.
                        item.j.a(j, item.b)
                        // offset packs two Ints into one Long: the high 32 bits are read as the
                        // main axis and the low 32 bits as the cross axis. When item.e is true,
                        // one of them is mirrored as item.o minus the coordinate minus the
                        // placeable size. For example, o = 100, high half 10 and a = 20 in the
                        // horizontal case give 100 - 10 - 20 = 70, and a8.h_2.c packs the pair
                        // back into a Long.
                        if (item.e) {
                            val relativeMainAxis: Int
                            if (isVertical) {
                                relativeMainAxis = (offset shr 32).toInt()
                            } else {
                                relativeMainAxis =
                                    item.o - (offset shr 32).toInt() - if (isVertical) placeable.b else placeable.a
                            }
                            val relativeCrossAxis: Int
                            if (isVertical) {
                                relativeCrossAxis =
                                    item.o - (offset and 0xFFFFFFFF).toInt() - if (isVertical) placeable.b else placeable.a
                            } else {
                                relativeCrossAxis = (offset and 0xFFFFFFFF).toInt()
                            }
                            offset = a8.h_2.c(relativeMainAxis, relativeCrossAxis)
                        }
                        // The spacing from item.h is combined with the offset through i1.h_2.c.
                        // Vertical items are placed through Y_2.j, all others through Y_2.h.
                        val finalOffset = i1.h_2.c(offset, spacing)
                        if (isVertical) {
                            L0.Y_2.j(scope, placeable, finalOffset)
                        } else {
                            L0.Y_2.h(scope, placeable, finalOffset)
                        }
                    }
                }
                (argument as androidx.compose.runtime.MutableState<*>).value
                Unit
            }
            17 -> {
                val holder = receiver as H.U
                holder.c.remove(argument)
                C2.p_2(3, holder, argument)
            }
            18 -> {
                val event = p as MotionEvent
                val isDown = event.actionMasked == MotionEvent.ACTION_DOWN
                val x = argument as H0.x_2
                if (isDown) {
                    val shouldRequestDisallow = x.b.invoke(event) as Boolean
                    (receiver as A8.e_2).b = if (shouldRequestDisallow) 2 else 3
                } else {
                    x.b.invoke(event)
                }
                Unit
            }
            19 -> {
                val scope = p as L0.Y_2
                @Suppress("UNCHECKED_CAST")
                val items = receiver as List<I.p_2>
                val count = items.size
                val state = argument as I.j_2
                for (i in 0 until count) {
                    val item = items[i]
                    val index = item.k
                    // Here -1, not Int.MIN_VALUE as in kind 16, marks an item that has not been
                    // positioned.
                    require(index != -1) { "position() should be called first" }
                    val placeableCount = item.c.size
                    for (j in 0 until placeableCount) {
                        val placeable = item.c[j] as L0.Z_2
                        val isVertical = item.d
                        var offset = item.l
                        item.h.a(j, item.b)
                        // The mirroring uses the same arithmetic as kind 16, but state.l drives it
                        // for all items at once, and every placement goes through Y_2.h.
                        if (state.l) {
                            val relativeMainAxis: Int
                            if (isVertical) {
                                relativeMainAxis = (offset shr 32).toInt()
                            } else {
                                relativeMainAxis =
                                    item.k - (offset shr 32).toInt() - if (isVertical) placeable.b else placeable.a
                            }
                            val relativeCrossAxis: Int
                            if (isVertical) {
                                relativeCrossAxis =
                                    item.k - (offset and 0xFFFFFFFF).toInt() - if (isVertical) placeable.b else placeable.a
                            } else {
                                relativeCrossAxis = (offset and 0xFFFFFFFF).toInt()
                            }
                            offset = a8.h_2.c(relativeMainAxis, relativeCrossAxis)
                        }
                        val finalOffset = i1.h_2.c(offset, state.i)
                        L0.Y_2.h(scope, placeable, finalOffset)
                    }
                }
                // The value is read and discarded; the read is the only effect of this line.
                state.a.s.value
                Unit
            }
            20 -> {
                val scope = p as I.d_2
                val array = receiver as JSONArray
                val onSelect = argument as Function1<*, *>
                val itemContent = ItemContentLambda(2, array, onSelect)
                val composable = k0.a_2(1573087334, itemContent, true)
                val span = I.k.c
                val interval = I.c_2(null, span, null, composable)
                // Adds a single interval with count 1073741823 to scope.v, pairing the span I.k.c
                // with the wrapped composable.
                scope.v.c(1073741823, interval)
                Unit
            }
            21 -> {
                val scope = p as G.h_2
                val items = receiver as List<*>
                val size = items.size
                val list = items as ArrayList<*>
                // The cast requires the receiver to be an ArrayList; any other List implementation
                // throws ClassCastException.
                val itemIndex = ItemIndexLambda(list, 10)
                val onSelect = argument as Function1<*, *>
                val itemContent = ItemContentLambda(3, list, onSelect)
                scope.K(size, itemIndex, k0.a_2(699646206, itemContent, true))
                Unit
            }
            22 -> {
                val value = p as c1.z_2?
                if (receiver as c1.z_2? != value) {
                    @Suppress("UNCHECKED_CAST")
                    (argument as Function1<Any?, Any?>)(value)
                }
                Unit
            }
            23 -> {
                val keyEvent = (p as F0.b_2).a
                val state = receiver as M.j0_2
                // Back press while selecting clears the selection
                if (state.a() == M.W.Selection &&
                    KeyEvent.KEYCODE_BACK == keyEvent.keyCode &&
                    cd.e_2.t(F0.c_2.K(keyEvent), 1)
                ) {
                    (argument as Q.h0_2).g(null)
                    // true is returned only when the selection was cleared; every other key yields
                    // false.
                    true
                } else {
                    false
                }
            }
            24 -> {
                val scope = p as L0.Y_2
                val layoutProvider = (argument as M.l0_2).a
                // M.f0_2.p may return null, in which case nothing is placed. A pair with a null
                // offset lambda is placed at 0L.
                M.f0_2.p(receiver as List<*>, layoutProvider)?.forEach {
                    val (placeable, block) = it as Pair<*, *>
                    val offset = block as Function0<*>?
                    L0.Y_2.e(scope, placeable as L0.Z_2, if (offset != null) (offset.invoke() as i1.h_2).a else 0L)
                }
                Unit
            }
            25 -> {
                val keyEvent = (p as F0.b_2).a
                val device = keyEvent.device
                // D-pad keys from a physical device move focus; center confirms and hides the keyboard
                if (device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    !device.isVirtual &&
                    cd.e_2.t(F0.c_2.K(keyEvent), 2) &&
                    keyEvent.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // The codes are tried in order, and the first match chooses d() with 5, 6, 3
                    // or 4 as the branch result. Code 23 always yields true, and no match yields
                    // false.
                    val isUp = M.f0_2.o(19, keyEvent)
                    val focusManager = receiver as t0.g_2
                    when {
                        isUp -> (focusManager as androidx.compose.ui.focus.b_2).d(5)
                        M.f0_2.o(20, keyEvent) -> (focusManager as androidx.compose.ui.focus.b_2).d(6)
                        M.f0_2.o(21, keyEvent) -> (focusManager as androidx.compose.ui.focus.b_2).d(3)
                        M.f0_2.o(22, keyEvent) -> (focusManager as androidx.compose.ui.focus.b_2).d(4)
                        M.f0_2.o(23, keyEvent) -> {
                            val keyboard = (argument as M.j0_2).c
                            if (keyboard != null) {
                                (keyboard as O0.p0_2).b()
                            }
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            }
            26 -> C2.p_2(4, receiver as androidx.compose.runtime.MutableState<*>, argument as D.j_2)
            27 -> {
                val scope = p as L0.Y_2
                val colorRoles = receiver as List<*>?
                colorRoles?.forEach {
                    val pair = it as Pair<*, *>
                    // Pairs in the first list carry a ready offset. Pairs in the second carry an
                    // optional lambda that is evaluated at placement and defaults to 0L when
                    // absent.
                    L0.Y_2.e(scope, pair.first as L0.Z_2, (pair.second as i1.h_2).a)
                }
                val backgroundRoles = argument as List<*>?
                backgroundRoles?.forEach {
                    val pair = it as Pair<*, *>
                    val offset = pair.second as Function0<*>?
                    L0.Y_2.e(
                        scope,
                        pair.first as L0.Z_2,
                        if (offset != null) (offset.invoke() as i1.h_2).a else 0L
                    )
                }
                Unit
            }
            28 -> {
                // The optional signal is cancelled first, then the job is cancelled
                // unconditionally with a null cause.
                val signal = receiver as CancellationSignal?
                signal?.cancel()
                (argument as bb.h0_2).cancel(null)
                Unit
            }
            else -> {
                // Records the range covered by all matches: -1 marks start as unset, so only the
                // first match sets it, while the end is overwritten on every match. For example,
                // matches at 3..5 and 10..12 leave start 3 and end 13. Each match yields an empty
                // string.
                val match = p as MatchResult
                val start = receiver as Ref.IntRef
                if (start.element == -1) {
                    start.element = match.range.first
                }
                (argument as Ref.IntRef).element = match.range.last + 1
                ""
            }
        }
    }
}
