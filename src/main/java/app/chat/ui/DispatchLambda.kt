/*
 * Implements one two-argument function whose body is chosen by index, which is fixed at
 * construction. Every body casts capture, the single captured object, to the type it needs, and
 * casts p1 and p2 the same way, so a mismatched argument makes a cast throw. The bodies cover
 * composable content, gesture, layout and sheet-anchor callbacks, snapshot change-set handling, a
 * coroutine-context check during flow collection, and chat, login and purchase actions. Bodies
 * that act only by side effects return Ea.y_2.a. The others return the Boolean, Long?, Int or
 * other value their caller expects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chat.ui
import c0.*
import o0.*

import Z.C1_2
import Z.D1_2
import android.graphics.RectF
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.RecentChat
import app.elvinex.android.helpers.InAppPurchaseHelper
import account.signin.FirebaseLoginJob
import account.signin.AuthViewModel as LoginViewModel
import app.ui.common.MarkdownComponents
import app.ui3.MathView as MathContent
import app.ui.theme.AppFonts
import app.ui.common.AppColors as AppPalette
import app.chat.ui2.RecentChatsViewModel
import app.chat.ui2.UpdateStarCoroutine
import app.ui3.ActionLambda
import app.ui3.ButtonIconContent
import logging.AppLog
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import Z.c
import Z.n
import Z.o
import Z.j
import H0.a
import M.d
import N0.A
import N0.S
import N0.W
import N0.a
import N0.getSnapshotObserver
import O0.a
import Q.c
import L0.g
import e0.a
import v.a
import v.b
import m0.a
import m0.b
import m0.f
import a0.a
import x.a
import x.e
import fb.getKey
import fb.getParent
import bb.resumeWith
import app.media.E
import app.media.F
import app.media.H
import app.media.M
import app.media.c
import app.media.e
import app.media.f
import y.e
import y.f
import y.g

/**
 * Dispatches one of many lambda bodies by [index].
 */
class DispatchLambda(
    @JvmField val capture: Any?,
    @JvmField val index: Int,
) : Lambda<Any?>(2), Ra.e_2 {
    /**
     * Builds an instance without an explicit capture. Index 26 gets E.ColumnScopeInstance.a,
     * because body 26 casts capture to E.y_2. Every other index gets L0.w_2.b.
     */
    constructor(index: Int) : this(
        if (index != 26) L0.w_2.b else E.ColumnScopeInstance.a,
        index,
    )

    /**
     * Any index without its own branch, including negatives and values above 27, runs the else
     * body and so draws the outlined button.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                // p1 is cast to H0.r and its a() is called before the float from p2 is written
                // into the captured FloatRef.
                val change = p1 as H0.r
                val value = (p2 as Number).toFloat()
                change.a()
                (capture as Ref.FloatRef).element = value
                Ea.y_2.a
            }

            1 -> {
                // Packs the node from capture and both coordinates into a B.J0_2 and passes it to
                // bb.F_2.w with the node's z0(). The body returns true no matter what that call
                // does.
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val node = capture as B.M0_2
                bb.F_2.w(node.z0(), null, 0, B.J0_2(node, x, y, null), 3)
                true
            }

            2 -> {
                // p2 is only cast, never read. The search text replaces the captured ObjectRef's
                // element before it is logged.
                val text = p1 as String
                p2 as Boolean
                (capture as Ref.ObjectRef<String>).element = text
                AppLog.i("RecentChatScreen", "onSearchText: ".plus(text))
                Ea.y_2.a
            }

            3 -> {
                // Builds an UpdateStarCoroutine from the captured view model, the chat's id and
                // the starred flag. It hands that to bb.F_2.w together with
                // androidx.lifecycle.Q_2.k(viewModel) and bb.N_2.b.
                val recentChat = p1 as RecentChat
                val starred = p2 as Boolean
                val recentChatId = recentChat.id
                val viewModel = capture as RecentChatsViewModel
                bb.F_2.w(
                    androidx.lifecycle.Q_2.k(viewModel),
                    bb.N_2.b, 0,
                    UpdateStarCoroutine(viewModel, recentChatId, starred, null), 2
                )
                Ea.y_2.a
            }

            4 -> {
                // Returns whatever the captured o0.c_2 produces for 0, the given space and the
                // layout direction.
                val space = (p1 as Number).toInt()
                val layoutDirection = p2 as i1.k

                (capture as o0.c_2).a(0, space, layoutDirection)
            }

            5 -> {
                // The layout direction in p2 is cast but unused. Only the height part of the
                // packed size reaches the captured o0.h_2.
                val size = (p1 as i1.j_2).a

                p2 as i1.k

                // The lower 32 bits of the packed size hold the height.
                val offset = a8.h_2.c(
                    0, (capture as o0.h_2)
                        .a(0, (size and 0xffffffffL).toInt())
                )

                // The result of a8.h_2.c is wrapped in i1.h_2 and returned. For a packed size
                // whose low 32 bits hold 50, the value passed on is o0.h_2.a(0, 50).
                i1.h_2(offset)
            }

            6 -> {
                // Passes the whole packed size, a first argument of 0L and the direction to the
                // captured o0.d_2. It wraps the Long result in i1.h_2.
                val size = (p1 as i1.j_2).a

                val layoutDirection = p2 as i1.k

                i1.h_2(
                    (capture as o0.d_2).a(
                        0L,
                        size,
                        layoutDirection
                    )
                )
            }

            7 -> {
                // Both strings go unchanged to makePurchase, subscription id first and base plan
                // id second.
                val subscriptionId = p1 as String

                val basePlanId = p2 as String
                (capture as InAppPurchaseHelper).makePurchase(subscriptionId, basePlanId)
                Ea.y_2.a
            }

            8 -> {
                val composer = p1 as c0.q_2

                val changed = (p2 as Number).toInt()
                // When changed masked with 0xb equals 2 and composer.G() is true, only
                // composer.V() runs and nothing is drawn. For example, changed = 6 gives 6 and 0xb
                // = 2, so drawing is skipped if G() agrees.
                if ((changed and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val message = capture as ChatMessage
                    // The markdown branch is taken only when Za.i_2.T returns false for both the
                    // literal "\math" and "\frac". If either check is true, the math branch runs.
                    if (!Za.i_2.T(message.content, "\\math", false) &&
                        !Za.i_2.T(message.content, "\\frac", false)
                    ) {
                        // Each branch opens with composer.a0 and its own key and closes with
                        // composer.r(false). Keep the two calls paired when editing either branch.
                        composer.a0(-790054577)
                        val modifier = o0.o_2.b
                        val padding = 0f
                        val paddedModifier =
                            androidx.compose.foundation.layout.a_2.k(modifier, padding, padding)
                        val fontFamily = AppFonts.code
                        // The code text uses AppFonts.code at size 14, in AppPalette.codeText on
                        // an AppPalette.codeBackground fill with shape L.e_2.b(6).
                        val fontSize = cd.b_2.v(14)
                        val textColor = AppPalette.codeText
                        val textStyle =
                            W0.J_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777180)
                        val shape = L.e_2.b(6)
                        val background =
                            androidx.compose.foundation.a_2.b(modifier, AppPalette.codeBackground, shape)
                        val codeStyle = t8.i_2(textStyle, background, true, 4)
                        // The link color comes from the o field of the Z.G_2 read from Z.I_2.a,
                        // and it is wrapped in v0.u_2 before it reaches t8.W.
                        val linkColor = (composer.l(Z.I_2.a) as Z.G_2).o
                        val colors = t8.W(v0.u_2(linkColor), 11)
                        val components = t8.x_2(MarkdownComponents, 3)
                        // The message is captured by B.J_2(message, 3), which is passed through
                        // k0.b_2.c as the content argument.
                        u8.e_2.a(
                            paddedModifier,
                            t8.I_2(codeStyle, colors, components, 143),
                            k0.b_2.c(43125193, composer, B.J_2(message, 3)),
                            composer,
                            390
                        )
                        composer.r(false)
                    } else {
                        composer.a0(-790054908)
                        // The raw content goes first through Za.j_2.G and then through Za.q_2.Q
                        // with "\n- " and "\n    - ". The result is passed to MathContent with the
                        // same Z.G_2 value.
                        val mathString =
                            Za.q_2.Q(
                                Za.j_2.G(message.content), "\n- ", "\n    - "
                            )
                        MathContent(
                            mathString,
                            composer.l(Z.I_2.a) as Z.G_2, composer, 0
                        )
                        composer.r(false)
                    }
                }
                Ea.y_2.a
            }

            9 -> {
                // rawNonce is cast but not passed on. Only the token goes into FirebaseLoginJob.
                val token = p1 as String
                val rawNonce = p2 as String
                val viewModel = capture as LoginViewModel
                // loading is set to true before the job is handed to bb.F_2.w, so it is already
                // true when that call starts.
                viewModel.loading.setValue(true)
                bb.F_2.w(
                    androidx.lifecycle.Q_2.k(viewModel),
                    null,
                    0,
                    FirebaseLoginJob(viewModel, token, null), 3
                )
                Ea.y_2.a
            }

            10 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                // This uses mask 3 rather than 0xb. For example, changed = 6 gives 6 and 3 = 2, so
                // only composer.V() runs when G() is true.
                if ((changed and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val fns = capture as List<*>
                    // Runs the same sequence once for each function in the captured list, in list
                    // order. An empty list emits nothing.
                    repeat(fns.size) { i ->
                        val content = fns[i] as Ra.e_2
                        val compositeKeyHash = composer.P
                        val nodeFactory = N0.j_2.c
                        // If composer.a is not a c0.e_2, c0.d_2.L() runs and then
                        // NullPointerException is thrown, before any node work for that item.
                        if (composer.a !is c0.e_2) {
                            c0.d_2.L()
                            throw NullPointerException()
                        }

                        composer.e0()

                        // When composer.O is true, composer.m is given N0.j_2.c. Otherwise
                        // composer.n0() is called.
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.n0()
                        }

                        val setKeyHash = N0.j_2.j
                        // F2.a_2.n is called with the hash saved at the top of the iteration
                        // whenever O is true or composer.Q() no longer equals that hash.
                        if (composer.O || composer.Q() != compositeKeyHash) {
                            F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }

                        // Each function gets the composer and 0. It is followed by
                        // composer.r(true), which closes the e0() opened for this item.
                        content.invoke(composer, 0)
                        composer.r(true)
                    }
                }
                Ea.y_2.a
            }

            11 -> {
                p1 as l0.a_2
                val position = (p2 as Number).toLong()
                // Returns the position itself when Q.c0_2.a accepts it for the captured Q.Z_2, and
                // null otherwise. p1 is only cast.
                if (Q.c0_2.a(capture as Q.Z_2, position)) position else null
            }

            12 -> {
                p1 as H0.r
                // Only the packed offset from p2 is used. It is handed to the captured M.v0_2's d,
                // and p1 is only cast.
                val offset = (p2 as u0.c_2).a
                (capture as M.v0_2).d(offset)
                Ea.y_2.a
            }

            13 -> {
                val canvas = p1 as v0.r
                val layer = p2 as y0.b_2
                val coordinator = capture as N0.b0_2
                // When coordinator.A.W() is true, the snapshot observer runs B.l with the canvas
                // and layer under N0.e_2.d, and then S is cleared. When W() is false, nothing runs
                // and S is set to true.
                if (coordinator.A.W()) {
                    val snapshotObserver = N0.H_2.a(coordinator.A).getSnapshotObserver()
                    snapshotObserver.a(
                        coordinator, N0.e_2.d, B.l(
                            coordinator,
                            canvas, layer,
                            15
                        )
                    )
                    coordinator.S = false
                } else {
                    coordinator.S = true
                }
                Ea.y_2.a
            }

            14 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                // The same mask-3 check as in body 10. Otherwise the captured O0.a_2 gets 0 and
                // the composer.
                if ((changed and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    (capture as O0.a_2).a(0, composer)
                }
                Ea.y_2.a
            }

            15 -> {
                val first = p1 as Q.l
                val second = p2 as Q.l
                // Each item's c() result is converted into the captured coordinates with
                // coordinates.g(…, 0L). An item whose c() is null is placed at 0L instead.
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                val coordinates = capture as L0.t_2
                val firstPosition = if (firstCoordinates != null) {
                    coordinates.g(firstCoordinates, 0L)
                } else {
                    0L
                }
                val secondPosition = if (secondCoordinates != null) {
                    coordinates.g(secondCoordinates, 0L)
                } else {
                    0L
                }
                // Same row: order by x, otherwise order by y.
                if (u0.c_2.f(firstPosition) == u0.c_2.f(secondPosition)) {
                    // The result is what io.sentry.config.a_2.n returns for the two values. For
                    // positions (10, 5) and (3, 5), the y values match, so 10 and 3 are passed.
                    io.sentry.config.a_2.n(u0.c_2.e(firstPosition), u0.c_2.e(secondPosition))
                } else {
                    io.sentry.config.a_2.n(u0.c_2.f(firstPosition), u0.c_2.f(secondPosition))
                }
            }

            16 -> {
                val rectF = p1 as RectF
                val rectF2 = p2 as RectF

                // Both Android rects are converted by v0.K_2.K and passed to the captured B5.D_2's
                // d in argument order, and its result is returned.
                val rect = v0.K_2.K(rectF)
                val rect2 = v0.K_2.K(rectF2)
                (capture as B5.D_2).d(rect, rect2)
            }

            17 -> {
                val size = (p1 as i1.j_2)
                    .a

                // The height bound is read from the a_3 field of the constraints in p2 through
                // i1.a_2.g. It is given to Z.F0_2 together with the size and the sheet state.
                val maxHeight = i1.a_2.g(
                    (p2 as i1.a_2)
                        .a_3
                )

                val sheetState = capture as C1_2
                val anchorsBuilder = Z.F0_2(maxHeight, size, sheetState)

                // Z.F0_2 fills a fresh a0.w_2 builder. Its map is kept as anchorMap for the key
                // checks below, and is wrapped in a0.E_2 for the returned pair.
                val builder = a0.w_2()
                anchorsBuilder.invoke(builder)
                val anchorMap = builder.a
                val anchors = a0.E_2(anchorMap)

                // The target is chosen from the ordinal of the sheet's current D1_2 value. Ordinal
                // 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then Expanded,
                // whichever anchor exists, and fall back to Hidden if neither does. Any other
                // ordinal throws Ea.d_2(1).
                val ordinal = ((sheetState.c.j as c0.D_2).getValue() as D1_2).ordinal
                var target = D1_2.Hidden
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw Ea.d_2(1)
                    }
                    val partiallyExpanded = D1_2.PartiallyExpanded
                    if (anchorMap.containsKey(partiallyExpanded)) {
                        target = partiallyExpanded
                    } else {
                        val expanded = D1_2.Expanded
                        if (anchorMap.containsKey(expanded)) {
                            target = expanded
                        }
                    }
                }
                Ea.j_2(anchors, target)
            }

            18 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                // Unlike the other composer bodies, this one has no drawing branch. It throws
                // NullPointerException unless the mask-3 check gives 2 and G() is true.
                if ((changed and 3) != 2 || !composer.G()) {
                    throw NullPointerException()
                }
                composer.V()
                Ea.y_2.a
            }

            19 -> {
                val set = p1 as Set<*>
                p2 as m0.h_2

                val recomposer = capture as c0.s0_2

                var continuation: bb.l? = null
                // All reads and writes of the recomposer's state and pending collection happen
                // while holding recomposer.b.
                synchronized(recomposer.b) {
                    // Changes are collected only when the state value from recomposer.r compares
                    // at or above c0.n0_2.Idle. Below that, the set is ignored and nothing is
                    // resumed.
                    if ((recomposer.r.getValue() as c0.n0_2).compareTo(c0.n0_2.Idle) >= 0) {
                        val pending = recomposer.g
                        if (set is e0.f_2) {
                            val scatterSet = set.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2

                            // Walks the metadata groups and visits every occupied slot.
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    // Each Long in metadata covers a group of 8 slots, one byte
                                    // per slot. The group's address in elements is group shl 3,
                                    // and shifting slots by 8 moves on to the next slot's byte.
                                    var slots = metadata[group]
                                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Full groups have 8 slots, but the group at lastIndex has
                                        // 7. For group 0 with lastIndex 2, (0 − 2).inv() = 1,
                                        // which shifts to 0, so the count is 8. At group 2, the
                                        // difference 0 inverts to −1 and shifts to 1, so the count
                                        // is 7, and the walk stops.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // Elements that are not m0.v_2 always go into the
                                                // pending collection. An m0.v_2 is added only when
                                                // its f(1) returns true. The plain-set path below
                                                // applies the same rule.
                                                if (element !is m0.v_2 || element.f(1)) {
                                                    pending.a(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }

                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is m0.v_2 && !element.f(1)) {
                                    continue
                                }
                                pending.a(element)
                            }
                        }
                        // recomposer.u() is read while the lock is held, but the continuation it
                        // returns is resumed after leaving the synchronized block. This keeps
                        // whatever the resume runs from executing while recomposer.b is held.
                        continuation = recomposer.u()
                    }
                }
                continuation?.resumeWith(Ea.y_2.a)
                Ea.y_2.a
            }

            20 -> {
                val set = p1 as Set<*>
                p2 as m0.h_2

                if (set is e0.f_2) {
                    val scatterSet = set.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2

                    // Walks the metadata groups and visits every occupied slot.
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Uses the same group walk as body 19. The difference is that the
                            // first qualifying element stops the walk.
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)

                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        // The filter is f(4), not f(1). On the first element that
                                        // is not an m0.v_2 or that passes f(4), the whole set is
                                        // handed to the captured db.f_2's k exactly once and the
                                        // body returns.
                                        if (element !is m0.v_2 || element.f(4)) {
                                            (capture as db.f_2).k(set)
                                            return Ea.y_2.a
                                        }
                                    }
                                    slots = slots shr 8
                                }

                                if (count != 8) {
                                    break
                                }
                            }

                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    Ea.y_2.a
                } else {
                    // For other set types, any() stops at the first match. k still receives the
                    // whole set and is called at most once.
                    val hasChange = set.any {
                        it !is m0.v_2 || it.f(4)
                    }
                    if (hasChange) {
                        (capture as db.f_2).k(set)
                    }
                    Ea.y_2.a
                }
            }

            21 -> {
                // p2 is only cast. The captured Ra.c_2 gets p1 unchanged.
                p2 as Ea.y_2
                (capture as Ra.c_2).invoke(
                    p1
                )
                Ea.y_2.a
            }

            22 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as Ia.g_2
                // This body is called with a running count and one context element. It checks that
                // element against the entry for the same key in the captured fb.t_2's b.
                val key = element.getKey()
                val collectElement = (capture as fb.t_2).b.get(key)
                if (key !== bb.B_2.b) {
                    // For keys other than bb.B_2.b, a mismatch returns Int.MIN_VALUE and a match
                    // returns count + 1. For example, a count of 2 with the same element returns
                    // 3.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                } else {
                    val collectJob = collectElement as bb.h0_2?
                    var job: bb.h0_2? = element as bb.h0_2

                    // Climbs past scoped coroutines to the job that emits.
                    while (true) {
                        // The climb stops at null, at the job stored in the collector, or at the
                        // first job that is not a gb.r. Only gb.r jobs are skipped over through
                        // getParent().
                        if (job == null || job === collectJob
                            || job !is gb.r
                        ) {
                            break
                        } else {
                            job = job.getParent()
                        }
                    }

                    if (job !== collectJob) {
                        val message = "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $job, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and " +
                                "concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use" +
                                " 'channelFlow' builder instead of 'flow'"
                        throw IllegalStateException(message)
                    } else if (collectJob != null) count + 1 else count
                }
            }

            23 -> {
                val set = p1 as Set<*>
                p2 as m0.h_2
                while (true) {
                    val observer = capture as m0.t_2
                    // observer.b holds the pending notifications. It is null when empty, a Set
                    // after one notification, and a List once sets have been merged.
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    val collection: Collection<*>
                    if (old == null) {
                        collection = set
                    } else if (old is Set<*>) {
                        // A single pending Set is combined with the new set through Fa.n_2.i0. An
                        // existing List is combined through Fa.m_2.N0 with F0.c_2.O(set).
                        collection = Fa.n_2.i0(arrayOf(old, set))
                    } else if (old is List<*>) {
                        collection = Fa.m_2.N0(old as Collection<*>, F0.c_2.O(set))
                    } else {
                        // Any other pending value makes c0.d_2.A run with "Unexpected
                        // notification", followed by a NullPointerException.
                        c0.d_2.A("Unexpected notification")
                        throw NullPointerException()
                    }
                    // Retries while the pending value is unchanged; rereads it otherwise.
                    do {
                        if (pendingChanges.compareAndSet(old, collection)) {
                            // After a successful swap, m0.t_2.a(observer) decides whether the
                            // action built by O.C(observer, 28) is passed to observer.a. The body
                            // returns either way.
                            if (m0.t_2.a(observer)) {
                                val action = O.C(observer, 28)
                                observer.a.invoke(action)
                            }
                            return Ea.y_2.a
                        }
                    } while (pendingChanges.get() === old)
                }
            }

            24 -> {
                val modifier = p1 as o0.r
                var element: o0.r = p2 as o0.p_2
                // Only o0.l elements are replaced. The element's factory f builds a modifier from
                // o0.o_2.b and the captured composer, and o0.a_2.c combines it with the composer.
                // Other elements are passed to modifier.k as they are.
                if (element is o0.l) {
                    val factory = element.f
                    val companion = o0.o_2.b
                    val composer = capture as c0.q_2
                    element = o0.a_2.c(
                        composer,
                        factory.b(companion, composer, 0) as o0.r
                    )
                }
                modifier.k(element)
            }

            25 -> {
                val pan = (p1 as u0.c_2).a
                val zoom = (p2 as Number).toFloat()
                val state = capture as app.media.C
                // The gesture is reported as consumed only when state.F is true and the decision
                // below is true. When F is false, the body returns false without touching M.
                var consumed = false
                if (state.F) {
                    val cached = state.M
                    val booleanValue: Boolean
                    // Once state.M holds a value, later calls reuse it without looking at pan or
                    // zoom again.
                    if (cached != null) {
                        booleanValue = cached
                    } else {
                        booleanValue =
                            if (zoom == 1.0f) {
                                if (state.E.c() == 1.0f) {
                                    false
                                } else if (state.H != sb.a_2.NotZoomed) {
                                    val zoomState = state.E
                                    // The pan direction is classified by the ratio of |x| to |y|.
                                    // Pan (30, 5) gives 6, so it is treated as horizontal. Pan (0,
                                    // 0) gives NaN, which fails both tests and lands in the middle
                                    // branch, returning true.
                                    val ratio = Math.abs(
                                        u0.c_2.e(pan)
                                    ) / Math.abs(
                                        u0.c_2.f(pan)
                                    )
                                    if (ratio > 3.0f) {
                                        // Mostly horizontal pan.
                                        val offsetX = zoomState.e
                                        // A horizontal pan is refused in two cases: x < 0 while
                                        // offsetX.e() equals offsetX.f, or x > 0 while it equals
                                        // offsetX.g. Every other horizontal pan is consumed.
                                        var horizontal = !(u0.c_2.e(pan) < 0.0f) ||
                                                (offsetX.e() as Number).toFloat() != offsetX.f as Float?
                                        if (u0.c_2.e(pan) > 0.0f &&
                                            (offsetX.e() as Number).toFloat() == offsetX.g as Float?
                                        ) {
                                            horizontal = false
                                        }
                                        horizontal
                                    } else if (!(ratio < 0.33)) {
                                        true
                                    } else {
                                        // Mostly vertical pan.
                                        val offsetY = zoomState.f
                                        // Mirrors the horizontal rule on the y axis using
                                        // offsetY.f and offsetY.g.
                                        var vertical = !(u0.c_2.f(pan) < 0.0f) ||
                                                (offsetY.e() as Number).toFloat() != offsetY.f as Float?
                                        if (u0.c_2.f(pan) > 0.0f &&
                                            (offsetY.e() as Number).toFloat() == offsetY.g as Float?
                                        ) {
                                            vertical = false
                                        }
                                        vertical
                                    }
                                } else {
                                    true
                                }
                            } else {
                                true
                            }
                        state.M = booleanValue
                    }
                    if (booleanValue) {
                        consumed = true
                    }
                }
                consumed
            }

            26 -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Draws the x6.v0_2.C() icon in v0.u_2.f with the description "Close". Its
                    // 25f-sized modifier is aligned with o0.b_2.D through the captured E.y_2,
                    // which the secondary constructor supplies for this index.
                    val icon = x6.v0_2.C()
                    val tint = v0.u_2.f
                    val modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.l(o0.o_2.b, 25f), 0f
                    )
                    val alignment = o0.b_2.D
                    Z.a0_2.b(
                        icon, "Close", (capture as E.y_2).a(modifier, alignment),
                        tint, composer, 3120, 0
                    )
                }
                Ea.y_2.a
            }

            27 -> {
                val current = p1 as x.s_2
                val target = p2 as x.s_2
                val postExit = x.s_2.PostExit

                // True only when both the current and the target state are PostExit and the
                // captured x.B_2's a.e is false.
                current == postExit && target == postExit &&
                        !(capture as x.B_2).a.e
            }

            else -> {
                val composer = p1 as c0.q_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val modifier = o0.o_2.b
                    val localColorScheme = Z.I_2.a
                    // The button is 40f in size, and ra.a_2.b applies a 1f-wide line in the
                    // scheme's o color with shape L.e_2.b(90). The colors come from the scheme's n
                    // and o values.
                    val buttonModifier = androidx.compose.foundation.layout.d_2.f(
                        ra.a_2.b(
                            modifier,
                            1f,
                            (composer.l(localColorScheme) as Z.G_2).o,
                            L.e_2.b(90)
                        ),
                        40f
                    )
                    val colors = Z.r.a(
                        (composer.l(localColorScheme) as Z.G_2).n,
                        (composer.l(localColorScheme) as Z.G_2).o,
                        composer,
                        12
                    )

                    composer.a0(933216789)

                    val onClick = capture as Ra.a_2
                    // The ActionLambda is remembered in the composer. A new one is built and
                    // stored with k0 only when composer.g reports the captured onClick as changed,
                    // or when the remembered slot holds c0.m_2.a.
                    val onClickChanged = composer.g(onClick)
                    var rememberedValue = composer.Q()
                    if (onClickChanged || rememberedValue === c0.m_2.a) {
                        rememberedValue = ActionLambda(onClick, 1)
                        composer.k0(rememberedValue)
                    }
                    val action = rememberedValue as Ra.a_2

                    composer.r(false)

                    // The remembered action, the modifier and the colors go to Z.k0_2.b with
                    // ButtonIconContent.content as the button body.
                    Z.k0_2.b(
                        action,
                        buttonModifier,
                        false,
                        null,
                        colors,
                        null,
                        null, null, null,
                        ButtonIconContent.content,
                        composer, 805306368, 492
                    )
                }
                Ea.y_2.a
            }
        }
    }
}
