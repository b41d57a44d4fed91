/*
 * Wraps one of several zero-argument actions in a single Function0: the integer a selects a branch
 * in invoke, and b is the object that branch casts and works on. Cases 0 to 13 each expect their
 * own type in b, and any other value of a takes the final branch. A mismatched pair of a and b
 * therefore fails with a ClassCastException when invoke runs, not at construction. Some branches
 * return Unit, some return true, and others return a computed value or null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package mb
import o0.*

import N0.n_2
import Za.s_2
import android.net.Uri
import androidx.lifecycle.Q_2
import app.elvinex.android.data.model.ImageUri
import app.elvinex.android.helpers.InAppPurchaseHelper
import bb.F_2
import app.chat2.ChatBoardViewModel
import credits.CreditsLaunchBlock
import app.credits.ui.CreditsViewModel
import dialog.DialogLambda
import dialog.DialogLaunchBlock
import io.heap.core.common.proto.TrackProtos
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import nb.g_2
import o0.q_2
import pb.w_2
import app.analytics2.SpeechStreamer
import t0.h_2
import t0.r
import y.e0_2
import z.C
import z.N_2
import z.j_2
import z.k0_2
import z.p0_2
import N0.D
import c0.h
import e0.b
import e0.c
import e0.m
import e0.o
import nb.j
import t0.L0
import t0.a
import y.f
import y.v
import y.m
import z.G
import z.H
import z.I
import z.L
import z.O0

/**
 * The constructor takes b before a, the reverse of the field order, so callers must pass the
 * receiver first and the branch number second.
 */
class c_2(b: Any?, a: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Branch selector read on every invoke; nothing changes it after construction.
     */
    @JvmField
    val a: Int = a

    /**
     * Receiver for the selected branch, cast to a different type in each case.
     */
    @JvmField
    val b: Any? = b

    override fun invoke(): Any? {
        when (a) {
            // Passes the string "kotlinx.serialization.Polymorphic", nb.c_2.f, an empty nb.f_2
            // array and s_2(b, 14) to io.sentry.config.a_2.g, then pairs the result with b's own b
            // field in nb.b_2.
            0 -> return nb.b_2(
                io.sentry.config.a_2.g(
                    "kotlinx.serialization.Polymorphic",
                    nb.c_2.f,
                    arrayOf<nb.f_2>(),
                    s_2(b as d_2, 14)
                ),
                (b as d_2).b
            )
            1 -> return w_2.d(b as g_2, (b as g_2).j)
            2 -> {
                // Logs under the tag "STTM", then clears the streamer's connected flag so the rest
                // of the streamer sees the socket as closed.
                r2.a_2.i("STTM", "WebSocket Closed")
                (b as SpeechStreamer).connected = false
                return Unit
            }
            3 -> {
                // Clears the selected image by storing an ImageUri that wraps Uri.EMPTY instead of
                // null, so readers of imageUriState always get a non-null wrapper.
                val uri = Uri.EMPTY
                (b as ChatBoardViewModel).imageUriState.value = ImageUri(uri)
                return Unit
            }
            4 -> {
                (b as InAppPurchaseHelper).makePurchaseOneTime()
                return Unit
            }
            5 -> {
                val model = b as CreditsViewModel
                // Passes a fresh CreditsLaunchBlock(2, null) to F_2.w together with Q_2.k(model);
                // each invoke does this again without checking any state first.
                F_2.w(Q_2.k(model), null, 0, CreditsLaunchBlock(2, null as Any?), 3)
                return Unit
            }
            6 -> {
                return y.d_2.l((b as CoroutineScope).coroutineContext)
            }
            7 -> {
                val state = b as e0_2
                val source = state.f
                // When f is null, v falls back to 0; otherwise f.m's current value is read as a
                // Number and converted to Long.
                state.v = if (source != null) (source.m.value as Number).toLong() else 0L
                return Unit
            }
            8 -> {
                val model = b as DialogLambda
                // Skips starting the dialog block while isLoading is true, so repeated invokes
                // during loading do not start it a second time.
                if (!(model.isLoading.value as Boolean)) {
                    F_2.w(Q_2.k(model), null, 0, DialogLaunchBlock(model, null as Any?), 3)
                }
                return Unit
            }
            9 -> {
                (b as j_2).J.invoke()
                return true
            }
            10 -> {
                (b as C).X?.invoke()
                return true
            }
            11 -> {
                // Checks delegated nodes first, then walks the attached child nodes, stopping at the first r node
                val modifierNode = b as N_2
                // Captured once and passed to every t0.d_2.i call below, in both search phases.
                val f = h_2.f
                var cur: q_2? = modifierNode.a_3
                var pending: e0.d_2? = null

                // Phase one runs while cur is non-null and visits modifierNode.a_3 and its
                // delegates; phase two, entered once cur is null, searches the attached child
                // tree.
                while (true) {
                    if (cur == null) {
                        val root = modifierNode.a_3
                        // Phase two needs B_3 set on the root; an unattached node throws here
                        // instead of returning false.
                        if (!root.B_3) throw IllegalStateException("visitChildren called on an unattached node")
                        var found = false
                        // Explicit stack with an initial capacity of 16, consumed top-first
                        // through o(c - 1).
                        val stack = e0.d_2(arrayOfNulls<q_2>(16))
                        val firstChild = root.f
                        // With no root.f, N0.f_2.b fills the stack from root; otherwise root.f is
                        // the single starting entry.
                        if (firstChild == null) {
                            N0.f_2.b(stack, root)
                        } else {
                            stack.b(firstChild)
                        }
                        outer@ while (stack.m()) {
                            val node = stack.o(stack.c - 1) as q_2
                            // Nodes whose d lacks bit 1024 cannot match themselves, so N0.f_2.b
                            // expands them onto the stack and the loop moves on.
                            if ((node.d and 1024) == 0) {
                                N0.f_2.b(stack, node)
                                continue
                            }
                            var q: q_2? = node
                            while (q != null) {
                                // Only the first node along the f chain with bit 1024 in c is
                                // searched; the break below skips any later nodes in the same
                                // chain.
                                if ((q.c and 1024) != 0) {
                                    var tmpStack: e0.d_2? = null
                                    var cNode: q_2? = q
                                    while (cNode != null) {
                                        if (cNode is r) {
                                            // The first r found decides the whole result, and
                                            // break@outer stops all further traversal.
                                            found = if (cNode.L0().a) t0.d_2.B(cNode) else t0.d_2.i(cNode, 7, f)
                                            break@outer
                                        }
                                        if (((cNode.c and 1024) != 0) && cNode is n_2) {
                                            // Counts delegates carrying bit 1024. With exactly
                                            // one, the loop follows it directly without touching
                                            // the stack. With more, for example three, all three
                                            // are pushed onto tmpStack, the first one only once
                                            // the second appears.
                                            var count = 0
                                            var child: q_2? = cNode.D
                                            var first: q_2? = null
                                            while (child != null) {
                                                if ((child.c and 1024) != 0) {
                                                    count += 1
                                                    if (count == 1) {
                                                        first = child
                                                    } else {
                                                        var s = tmpStack
                                                        if (s == null) {
                                                            s = e0.d_2(arrayOfNulls<q_2>(16))
                                                            tmpStack = s
                                                        }
                                                        if (first != null) {
                                                            s.b(first)
                                                            first = null
                                                        }
                                                        s.b(child)
                                                    }
                                                }
                                                child = child.f
                                            }
                                            if (count == 1) {
                                                cNode = first
                                                continue
                                            }
                                        }
                                        // Pops the next pending delegate. This yields null when
                                        // tmpStack was never created or is empty, which ends this
                                        // chain.
                                        cNode = N0.f_2.f(tmpStack)
                                    }
                                    break
                                }
                                q = q.f
                            }
                        }
                        // Stays false when the tree holds no r node reachable through bit-1024
                        // nodes.
                        return found
                    } else {
                        if (cur is r) {
                            val r = cur as r
                            // The same choice as in phase two: B when r.L0().a is true, otherwise
                            // i with 7 and the captured f.
                            return if (r.L0().a) t0.d_2.B(r) else t0.d_2.i(r, 7, f)
                        }
                        if (((cur.c and 1024) != 0) && cur is n_2) {
                            var count = 0
                            var child: q_2? = (cur as n_2).D
                            var first: q_2? = null
                            while (child != null) {
                                if ((child.c and 1024) != 0) {
                                    count += 1
                                    if (count == 1) {
                                        first = child
                                    } else {
                                        // pending is created lazily, so a chain of single
                                        // delegates never allocates a stack.
                                        var s = pending
                                        if (s == null) {
                                            s = e0.d_2(arrayOfNulls<q_2>(16))
                                            pending = s
                                        }
                                        if (first != null) {
                                            s.b(first)
                                            first = null
                                        }
                                        s.b(child)
                                    }
                                }
                                child = child.f
                            }
                            if (count == 1) {
                                cur = first
                                continue
                            }
                        }
                        // Continues with the next delegate queued on pending; null here switches
                        // to phase two.
                        cur = N0.f_2.f(pending)
                    }
                }
            }
            12 -> {
                val state = b as p0_2
                val current = state.G.h()
                val other = state.H.h()
                var result: Float? = null
                if (current > other && ((state.L.value as k0_2).a != 1 || (state.I.value as Boolean))) {
                    val latest = state.G.h()
                    result = (state.O0() + latest).toFloat()
                }
                return result
            }
            // The newline and space sit between the prefix and the message's string form.
            13 -> return "Committed custom event message:\n " + (b as TrackProtos.Message)
            else -> {
                // Reading value runs the Lazy's initializer on first use; a value that is not an
                // R9.a_2 throws ClassCastException.
                return ((b as O7.c_2).b as Lazy<*>).value as R9.a_2
            }
        }
    }
}
