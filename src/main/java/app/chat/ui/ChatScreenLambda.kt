/*
 * Dispatches a single two-argument callback to one of many behaviours chosen by the integer kind,
 * and each behaviour reads the captured primary and secondary values with casts fixed by that
 * kind. Most kinds are composable bodies that take a composer and a flags number, and they either
 * run their content or call composer.V. Kinds 6 and 10 instead return a layout result built from a
 * measure scope and constraints. Kind 6 wraps its content in a kind 5 instance, so those two work
 * as a pair. Kinds 4 and 22 start coroutine jobs for chat search and message feedback, and kind 19
 * writes a JPEG frame to disk. Because every branch casts without checking, pairing a kind with
 * mismatched primary or secondary types fails with ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package app.chat.ui
import c0.*
import o0.*

import Z.P1_2
import q6.b
import Z.V1_2
import Z.W1_2
import android.graphics.Bitmap
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.elvinex.android.data.model.ChatMessage
import app.chat2.ChatBoardViewModel as ChatViewModel
import dialog.DialogViewModel
import app.ui.theme.AppFonts
import logging.AppLog
import messages.MessageItems
import options.OptionsViewModel
import app.chat.ui2.RecentChatsViewModel
import app.markdown.ui.RemoteHelper as RemoteReporter
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import Z.a
import Z.e
import Z.j
import Z.n
import Z.o
import Z.w
import B2.b
import C2.A
import io.sentry.android.replay.c
import io.sentry.android.replay.w
import C2.z
import L0.b
import L0.d0
import L0.f
import H.a
import H.b
import H.c
import bb.isActive
import Q.a
import Q.b
import Q.c
import Q.d
import Q.e
import Q.g

/**
 * Stores kind, primary and secondary for the life of the instance and reads them only inside
 * invoke, so one class stands for many different callbacks. Every caller must pair each kind with
 * the primary and secondary types that its branch casts to. The arity 2 passed to the Lambda base
 * matches Function2.
 */
@Suppress("UNCHECKED_CAST")
class ChatScreenLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Maps the three-argument form onto kind 18, with insets as primary and content as secondary.
     * The flag is neither stored nor read, so true and false behave the same.
     */
    constructor(flag: Boolean, insets: E.u0_2, content: k0.a_2) : this(18, insets, content)

    /**
     * Returns Unit for most kinds. Kinds 6 and 10 return their measure result directly, and kinds
     * 19 and 20 return what their helper gives, which is Unit in both cases. Any kind outside 0 to
     * 25 lands in the else branch and is treated as the button body.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Shared return value for every branch that does not return early.
        val result: Any? = Unit
        // Compared by identity with values read back through composer.Q(). A match means nothing
        // usable is stored yet, so the branch builds a fresh value and hands it to composer.k0.
        val empty = c0.m_2.a
        // Base modifier that the layout branches extend by chaining.
        val emptyModifier = o0.o_2.b
        when (kind) {
            // Pointer callback: o1 is the change and o2 wraps the position. The change goes to
            // Hc.i_2.f together with primary before the position is sent anywhere.
            0 -> {
                val change = o1 as H0.r
                val position = (o2 as u0.c_2).a
                Hc.i_2.f(primary as I0.c_2, change)
                val channel = (secondary as B.c0_2).I
                // Safe call: when secondary.I is null, the position is dropped without error.
                channel?.k(B.A_2(position))
            }
            // The body runs unless the flags masked with 3 equal 2 and composer.G() returns true.
            // For flags 6, 6 and 3 = 2, so the skip path needs composer.G() as well. For flags 1,
            // 1 and 3 = 1, so the body always runs. Kinds 2, 3, 5, 9, 11, 13 to 18 repeat this
            // exact test.
            1 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    // Reads the content function from primary's A field and calls it with
                    // secondary as the entry and zero flags.
                    val content = (primary as C2.r).A
                    content.invoke(secondary as B2.h_2, composer, 0)
                } else {
                    composer.V()
                }
            }
            2 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    // Passes both captured values straight to ba.a_2.h with zero flags.
                    ba.a_2.h(primary as l0.f_2, secondary as k0.a_2, composer, 0)
                } else composer.V()
            }
            3 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val entry = primary as B2.h_2
                    // The destination is read from the entry itself, so the drawn content always
                    // follows entry.b, while secondary supplies the leading scope argument.
                    val destination = entry.b as C2.h_2
                    destination.z.invoke(secondary as x.e_2, entry, composer, 0)
                } else composer.V()
            }
            // Search callback: o1 is the raw text and o2 asks for results even when the text is
            // blank.
            4 -> {
                val text = o1 as String
                val includeAll = o2 as Boolean
                // Blankness is judged after trimming, so "   " counts as blank while " a " does
                // not.
                val isBlank = text.trim() == ""
                val viewModel = primary as RecentChatsViewModel
                val searchVisible = secondary as c0.W
                // Only blank text without includeAll closes the search. For "  " with false, the
                // search is hidden and cleared. For "  " with true, search stays shown and a query
                // runs with an empty string.
                if (isBlank && !includeAll) {
                    searchVisible.setValue(false)
                    viewModel.clearSearch()
                } else {
                    searchVisible.setValue(true)
                    // Logs the text as typed, before trimming.
                    AppLog.info("RecentChatScreen", "onSearchText: " + text)
                    val query = text.trim()
                    try {
                        // Set to true for any non-empty trimmed query or when includeAll is set.
                        // For " hi " the query is "hi" with length 2, so it becomes true.
                        viewModel.isSearching = query.length > 0 || includeAll
                        val job = viewModel.searchJob
                        // A still-active earlier job is cancelled before the new one replaces it,
                        // so viewModel.searchJob only ever tracks the latest search started here.
                        if (job != null && job.isActive()) {
                            viewModel.searchJob?.cancel(null)
                        }
                        // The same dispatcher both builds the scope and serves as the launch
                        // context of the new job.
                        val dispatcher = bb.N_2.b
                        // Runs recentchats.O_2 with the view model, the trimmed query and
                        // includeAll. The returned job becomes searchJob, so the next call can
                        // cancel it.
                        viewModel.searchJob = bb.F_2.w(
                            bb.F_2.b(dispatcher),
                            dispatcher,
                            0,
                            recentchats.O_2(viewModel, query, includeAll, null),
                            2,
                        )
                    } catch (e: CancellationException) {
                        // A CancellationException raised while starting the job is not rethrown.
                        // It is logged as a warning and forwarded as a message, and a failure of
                        // that forwarding is swallowed.
                        val message = "searchChats searchJob: $e"
                        AppLog.warn("Remote", "captureMessage " + message)
                        try {
                            q6.b_2.a().b(message)
                        } catch (ignored: Exception) {
                        }
                    } catch (e: Exception) {
                        // Any other exception is passed to RemoteReporter.captureException and
                        // also not rethrown.
                        RemoteReporter.captureException(e)
                    }
                }
            }
            // Inner body that kind 6 builds: calls primary with the box scope held in secondary
            // and zero flags.
            5 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val content = primary as Function3<Any?, Any?, Any?, Any?>
                    content.invoke(secondary as androidx.compose.foundation.layout.c_2, composer, 0)
                } else composer.V()
            }
            6 -> {
                val content = o1 as L0.i0_2
                val constraints = (o2 as i1.a_2).a_3
                // Combines the incoming constraints with the measure scope into a box scope, then
                // wraps secondary in a kind 5 instance so the content runs with that scope.
                val boxScope = androidx.compose.foundation.layout.c_2(constraints, content)
                val boxContent = ChatScreenLambda(5, secondary as k0.a_2, boxScope)
                // Hands the wrapped content, under a fixed key, to content.d0. The returned list
                // then goes with the same constraints to primary's b, whose result is returned
                // instead of Unit.
                val placeables = content.d0(Unit, k0.a_2(-1945019079, boxContent, true))
                return (primary as L0.M_2).b(content, placeables, constraints)
            }
            // Uses mask 0xb instead of 3. For flags 10, 10 and 0xb = 10, so the body always runs,
            // whereas the mask-3 branches would get 10 and 3 = 2 and could skip. Kinds 8, 12, 21,
            // 23, 24, 25 and else use this mask too.
            7 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    // Item content is built from the list in secondary, and primary fills the
                    // second argument of c4.a_2.g.
                    val listContent = A3.i_2(secondary as List<*>, 7)
                    c4.a_2.g(null, primary as F.C, null, false, null, null, null, false, listContent, composer, 0, 253)
                } else composer.V()
            }
            // Option row: the capitalized option text, a weighted element, and a check icon shown
            // only for the selected option.
            8 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    val rowPolicy = E.k0_2.b(E.j_2.a, o0.b_2.z, composer, 48)
                    // Emits the row node for the measure policy and modifier
                    val keyHash = composer.P
                    val locals = composer.n()
                    val rowModifier = o0.a_2.d(composer, emptyModifier)
                    // Each node block in this file follows one sequence: applier check, e0, then m
                    // or n0 depending on composer.O, then policy, locals, key hash and modifier
                    // written through c0.d_2.a0. All blocks except the popup end with
                    // composer.r(true), and the order must be kept.
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, rowPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, locals)
                    if (composer.O || composer.Q() != keyHash) {
                        F2.a_2.n(keyHash, composer, keyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, rowModifier)

                    // Upper-cases only the first character, using Locale.ROOT so the device
                    // language has no effect. "english" becomes "English", and an empty string
                    // comes back unchanged.
                    val capitalize: (String) -> String = { s ->
                        if (s.isNotEmpty()) s[0].toString()
                            .uppercase(Locale.ROOT) + s.substring(1) else s
                    }
                    // Captured primary is the option string
                    val str = primary as String
                    // The same captured string is shown capitalized and compared uncapitalized
                    // with the selected option below.
                    val displayText = capitalize(str)

                    val colorsLocal = Z.I_2.a
                    P1_2.b(
                        displayText,
                        null,
                        (composer.l(colorsLocal) as Z.G_2).o,
                        0L,
                        null,
                        null,
                        AppFonts.family,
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
                        composer,
                        1572864,
                        0,
                        131002,
                    )
                    if (!(1.0f > 0.0)) {
                        val message = j9.p_2.k("invalid weight ", "; must be greater than zero", 1.0f)
                        throw IllegalArgumentException(message.toString())
                    }
                    // Inserts an element with weight 1 between the text and the icon.
                    E.c_2.b(composer, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    composer.a0(2011953502)
                    // The comparison uses the raw option string, so the icon appears only for an
                    // exact match with selectedOption.
                    if ((secondary as OptionsViewModel).selectedOption.getValue() == str) {
                        val painter = cd.b_2.N(2131230910, composer, 0)
                        Z.a0_2.a(
                            painter,
                            "Icon",
                            androidx.compose.foundation.layout.d_2.l(emptyModifier, 20f),
                            (composer.l(colorsLocal) as Z.G_2).a,
                            composer,
                            440,
                        )
                    }
                    // The r(false) closes the group opened by a0 for the icon, and the r(true)
                    // that follows closes the row node.
                    composer.r(false)
                    composer.r(true)
                } else composer.V()
            }
            // Resolves node's current index in the pool, reusing the cached node.c when it still
            // points at the same key.
            9 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val holder = primary as H.x_2
                    val pool = holder.b.invoke() as H.z_2
                    val node = secondary as H.w_2
                    var index = node.c
                    val count = pool.c()
                    val key = node.a
                    // The cached index is kept only if it is below count and the pool entry there
                    // still equals key. For example, cached 3 in a pool of 2 falls through to
                    // pool.b(key).
                    if (index >= count || pool.a(index) != key) {
                        index = pool.b(key)
                        // A lookup result of -1 leaves node.c unchanged, and that -1 then selects
                        // the empty group below instead of drawing content.
                        if (index != -1) {
                            node.c = index
                        }
                    }
                    if (index != -1) {
                        composer.a0(-660479623)
                        m8.g_2.f(pool, holder.a, index, node.a, composer, 0)
                        composer.r(false)
                    } else {
                        composer.a0(-660272047)
                        composer.r(false)
                    }
                    // The effect is rebuilt only when composer.i reports node as changed or
                    // nothing was stored yet. It is then registered through c0.d_2.c under the
                    // key.
                    val changed = composer.i(node)
                    var effect = composer.Q()
                    if (changed || effect === empty) {
                        effect = A.e_2(node, 9)
                        composer.k0(effect)
                    }
                    c0.d_2.c(key, effect as Function1<Any?, Any?>, composer)
                } else composer.V()
            }
            // Builds an H.C scope from primary and the measure scope, then calls secondary with
            // that scope and the constraints rewrapped in i1.a_2. The cast result is returned
            // instead of Unit.
            10 -> {
                val content = o1 as L0.i0_2
                val constraints = (o2 as i1.a_2).a_3
                val scope = H.C(primary as H.x_2, content)
                return (secondary as Function2<Any?, Any?, Any?>).invoke(scope, i1.a_2(constraints)) as L0.N_2
            }
            // The value from a8.h_2.B is written into state.b on every run of the body before
            // secondary is called with state, so the content always sees the value from the
            // current run.
            11 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val holderState = a8.h_2.B(composer)
                    val state = primary as H.U
                    state.b.setValue(holderState)
                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(state, composer, 0)
                } else {
                    composer.V()
                }
            }
            // Full-screen box with a background and a back action, holding a column with a header
            // row, a divider, and a list built from the body string.
            12 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    val fullHeight = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f)
                    val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                    val fullSize = fullHeight.k(fillWidth)
                    val colorsLocal = Z.I_2.a
                    val background = (composer.l(colorsLocal) as Z.G_2).n
                    val rectangle = v0.K_2.a
                    val screenModifier = androidx.compose.foundation.a_2.b(fullSize, background, rectangle)
                    val boxPolicy = E.p_2.e(o0.b_2.a, false)
                    // Emits the box node for the measure policy and modifier
                    val boxKeyHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = o0.a_2.d(composer, screenModifier)
                    val hasApplier = composer.a is c0.e_2
                    if (!hasApplier) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, boxPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, boxLocals)
                    if (composer.O || composer.Q() != boxKeyHash) {
                        F2.a_2.n(boxKeyHash, composer, boxKeyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, boxModifier)

                    // The title here and the header text below load the same resource id.
                    val primaryText = cd.e_2.R(2131886727, composer)
                    val textColor = (composer.l(colorsLocal) as Z.G_2).o
                    val typographyLocal = W1_2.a
                    val headline = (composer.l(typographyLocal) as V1_2).e
                    val weight = b1.u_2.f
                    val titleStyle = W0.J_2.b(headline, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211)
                    P1_2.b(
                        primaryText, null, textColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 65018,
                    )
                    composer.a0(-695090846)
                    val copyAction = primary as Function0<Any?>
                    // The back action (variant 26) and the close action below (variant 27) are
                    // both keyed on primary alone, so both are rebuilt only when primary changes.
                    val changedBack = composer.g(copyAction)
                    var backAction = composer.Q()
                    if (changedBack || backAction === empty) {
                        backAction = A3.d_2(copyAction, 26)
                        composer.k0(backAction)
                    }
                    composer.r(false)
                    android.support.v4.media.session.a_2.b(false, backAction as Function0<Any?>, composer, 0, 1)

                    val columnModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.a_2.b(
                                emptyModifier,
                                (composer.l(colorsLocal) as Z.G_2).n,
                                rectangle,
                            ),
                            1.0f,
                        ).k(fillWidth),
                        15f,
                    )
                    val columnPolicy = E.v_2.a(E.j_2.c, o0.b_2.C, composer, 48)
                    // Emits the column node
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = o0.a_2.d(composer, columnModifier)
                    if (!hasApplier) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, columnPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, columnLocals)
                    if (composer.O || composer.Q() != columnKeyHash) {
                        F2.a_2.n(columnKeyHash, composer, columnKeyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, columnMaterialized)

                    val spacing = 10f
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0f, 0f, 0f, spacing, 7)
                    val rowPolicy = E.k0_2.b(E.j_2.a, o0.b_2.y, composer, 0)
                    // Emits the header row node
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = o0.a_2.d(composer, rowModifier)
                    if (!hasApplier) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, rowPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, rowLocals)
                    if (composer.O || composer.Q() != rowKeyHash) {
                        F2.a_2.n(rowKeyHash, composer, rowKeyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, rowMaterialized)

                    composer.a0(1644272346)
                    val changedClose = composer.g(copyAction)
                    var closeAction = composer.Q()
                    if (changedClose || closeAction === empty) {
                        closeAction = A3.d_2(copyAction, 27)
                        composer.k0(closeAction)
                    }
                    composer.r(false)
                    // The close icon of size 25 calls the remembered close action.
                    Z.k0_2.e(
                        closeAction as Function0<Any?>,
                        androidx.compose.foundation.layout.d_2.l(emptyModifier, 25f),
                        false,
                        null,
                        null,
                        messages.o_2.a,
                        composer,
                        196656,
                        28,
                    )
                    val secondaryText = cd.e_2.R(2131886727, composer)
                    val rowTextColor = (composer.l(colorsLocal) as Z.G_2).o
                    val rowStyle = W0.J_2.b(
                        (composer.l(typographyLocal) as V1_2).e, 0L, 0L, weight, null, 0L, null, 0L, null, null,
                        16777211,
                    )
                    if (!(1.0f > 0.0)) {
                        val message = j9.p_2.k("invalid weight ", "; must be greater than zero", 1.0f)
                        throw IllegalArgumentException(message.toString())
                    }
                    // The header text takes weight 1 in the row after the close icon, shifted by
                    // the 10 spacing through a_2.n.
                    P1_2.b(
                        secondaryText,
                        androidx.compose.foundation.layout.a_2.n(
                            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                            spacing,
                            0f,
                            0f,
                            0f,
                            14,
                        ),
                        rowTextColor, 0L, null, null, null, 0L, null, h1.i_2(1), 0L, 0, false, 0, 0, null,
                        rowStyle, composer, 0, 0, 65016,
                    )
                    // Closes the header row. The two r(true) calls after the list close the column
                    // and then the box, matching the three e0 calls in reverse order.
                    composer.r(true)
                    val dividerColor = (composer.l(colorsLocal) as Z.G_2).j
                    Z.k0_2.d(androidx.compose.foundation.layout.a_2.j(emptyModifier, 5f), 1f, dividerColor, composer, 54, 0)
                    val fillSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    composer.a0(962054575)
                    val body = secondary as String
                    val changedBody = composer.g(body)
                    var listContent = composer.Q()
                    if (changedBody || listContent === empty) {
                        // List content is keyed on body, so the same text reuses the stored
                        // content across runs.
                        listContent = B2.r(body, 1)
                        composer.k0(listContent)
                    }
                    composer.r(false)
                    c4.a_2.g(
                        fillSize, null, null, false, null, null, null, false,
                        listContent as Function1<Any?, Any?>, composer, 6, 254,
                    )
                    composer.r(true)
                    composer.r(true)
                } else composer.V()
            }
            // Reads the active flag from capturedState.f on each run and passes it to composer.d0
            // and composer.h before choosing a path.
            13 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val capturedState = primary as L0.A_2
                    val active = capturedState.f.getValue() as Boolean
                    composer.d0(active)
                    val activeChanged = composer.h(active)
                    composer.a0(-869707859)
                    // When active, the content runs. When inactive, nothing is emitted: composer.U
                    // is called if the flag did not change, and the block below runs if it did.
                    if (active) {
                        (secondary as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // Nodes already counted in composer.k_2 raise an error through c0.d_2.z
                        // before any group is touched.
                        if (composer.k_2 != 0) {
                            c0.d_2.z("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // The inactive path does nothing further while composer.O is true.
                        if (!composer.O) {
                            if (!activeChanged) {
                                composer.U()
                            } else {
                                // Deactivates the current group instead of removing it
                                val reader = composer.F
                                // The reader's g and h bound the range that goes with composer.r_2
                                // to c0.d_2.s, after the writer records d0.i_2.c.
                                val start = reader.g
                                val end = reader.h
                                val writer = composer.L
                                writer.h(false)
                                val changeList = writer.b
                                changeList.e.Q(d0.i_2.c)
                                c0.d_2.s(start, end, composer.r_2)
                                composer.F.m()
                            }
                        }
                    }
                    composer.r(false)
                    // Resets composer.y to -1 and clears composer.x once the reader position
                    // composer.F.i reaches y; this sits between the two closing r(false) calls.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.r(false)
                } else composer.V()
            }
            14 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    (primary as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // The handles below are composed after primary's content, which ran first with
                    // zero flags.
                    val manager = secondary as Q.U
                    // Handles are drawn only when manager.g() and manager.d() both hold and a
                    // selection exists whose a and b differ. A collapsed selection such as 5 to 5
                    // draws none and falls through to the group below.
                    if (manager.g() && manager.d()) {
                        val selection = manager.e()
                        if (selection != null && selection.a != selection.b) {
                            composer.a0(-882227523)
                            // manager.e() is read a second time. If it is now null, an empty group
                            // is opened and closed instead of drawing handles.
                            val fieldState = manager.e()
                            if (fieldState == null) {
                                composer.a0(-882188681)
                            } else {
                                composer.a0(-882188680)
                                composer.a0(1495564482)
                                // One handle for the start and one for the end of the selection
                                for (isSelected in listOf(true, false)) {
                                    val changedObserver = composer.h(isSelected)
                                    var observer = composer.Q()
                                    if (changedObserver || observer === empty) {
                                        observer = Q.S(isSelected, manager)
                                        composer.k0(observer)
                                    }
                                    val dragObserver = observer as M.v0_2
                                    val changedPosition = composer.h(isSelected)
                                    var position = composer.Q()
                                    if (changedPosition || position === empty) {
                                        // The start handle's position comes from Q.w_2 with 0, and
                                        // the end handle's from Q.w_2 with 1.
                                        position = if (isSelected) Q.w_2(manager, 0) else Q.w_2(manager, 1)
                                        composer.k0(position)
                                    }
                                    val positionProvider = position as Function0<Any?>
                                    // Direction is read from fieldState.a for the start handle and
                                    // fieldState.b for the end.
                                    val direction = if (isSelected) fieldState.a.a else fieldState.b.a
                                    val endText = Q.z_2(positionProvider)
                                    val changedGesture = composer.i(dragObserver)
                                    var gesture = composer.Q()
                                    if (changedGesture || gesture === empty) {
                                        gesture = Q.v_2(dragObserver, null)
                                        composer.k0(gesture)
                                    }
                                    val handleModifier = H0.C.a(
                                        emptyModifier,
                                        dragObserver,
                                        gesture as Function2<Any?, Any?, Any?>,
                                    )
                                    Q.W.e(
                                        endText,
                                        isSelected,
                                        direction,
                                        fieldState.c,
                                        0L,
                                        handleModifier,
                                        composer,
                                        0,
                                    )
                                }
                                composer.r(false)
                            }
                            composer.r(false)
                            composer.r(false)
                            // Returns right after closing the three groups opened on this path, so
                            // the fallback group below is never opened in the same run.
                            return result
                        }
                    }
                    // Reached whenever no handles are drawn; an empty group under its own key is
                    // opened and closed.
                    composer.a0(-880741817)
                    composer.r(false)
                } else composer.V()
            }
            // Box with a resource label attached as semantics, sized from primary with the Z.i_2
            // bounds, with secondary drawn inside.
            15 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val label = cd.e_2.D(2131886452, composer)
                    val sized = androidx.compose.foundation.layout.d_2.o(
                        primary as o0.r,
                        Z.i_2.a,
                        0f,
                        Z.i_2.b,
                        10,
                    )
                    val changedLabel = composer.g(label)
                    var semantics = composer.Q()
                    // The semantics lambda is keyed on label and rebuilt only when the label text
                    // changes.
                    if (changedLabel || semantics === empty) {
                        semantics = B2.r(label, 4)
                        composer.k0(semantics)
                    }
                    val boxModifier = sized.k(U0.j_2.a(emptyModifier, false, semantics as Function1<Any?, Any?>))
                    val boxPolicy = E.p_2.e(o0.b_2.a, true)
                    // Emits the box node
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, boxModifier)
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, boxPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, locals)
                    if (composer.O || composer.Q() != keyHash) {
                        F2.a_2.n(keyHash, composer, keyHash, N0.j_2.j)
                    }
                    // The content is called after the box's modifier is set and before r(true), so
                    // it is emitted inside the box.
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    (secondary as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.r(true)
                } else composer.V()
            }
            // Row whose modifier combines the Z.r size bounds with primary through a_2.i, with the
            // content called inside using E.o0_2.a and flags 6.
            16 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.a(emptyModifier, Z.r.c, Z.r.d),
                        primary as E.g0_2,
                    )
                    val rowPolicy = E.k0_2.b(E.j_2.e, o0.b_2.z, composer, 54)
                    // Emits the row node
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, rowModifier)
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, rowPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, locals)
                    if (composer.O || composer.Q() != keyHash) {
                        F2.a_2.n(keyHash, composer, keyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(E.o0_2.a, composer, 6)
                    composer.r(true)
                } else composer.V()
            }
            // Passes primary's j and secondary to P1_2.a with zero flags.
            17 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    P1_2.a((primary as V1_2).j, secondary as Function2<Any?, Any?, Any?>, composer, 0)
                } else composer.V()
            }
            // Column built for the kind 18 constructor form. The insets in primary are wrapped by
            // B.J_2 with 2 and added through o0.a_2.b, and the content is called inside with
            // E.ColumnScopeInstance.a.
            18 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 3) != 2 || !composer.G()) {
                    val sized = androidx.compose.foundation.layout.d_2.o(emptyModifier, Z.c1_2.b, 0f, Z.S.b, 10)
                        .k(emptyModifier)
                    val insetsKey = E.x0_2.a
                    val columnModifier = o0.a_2.b(sized, B.J_2(primary as E.u0_2, 2))
                    val columnPolicy = E.v_2.a(E.j_2.c, o0.b_2.B, composer, 0)
                    // Emits the column node
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, columnModifier)
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, columnPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, locals)
                    if (composer.O || composer.Q() != keyHash) {
                        F2.a_2.n(keyHash, composer, keyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    (secondary as Function3<Any?, Any?, Any?, Any?>).invoke(E.ColumnScopeInstance.a, composer, 6)
                    composer.r(true)
                } else composer.V()
            }
            // Not composable: o1 is the recorder and o2 the timestamp.
            19 -> {
                return saveScreenshot(o1, o2)
            }
            // Composable popup body. Its skip test is written inverted, but it selects the same
            // cases as the mask-3 branches.
            20 -> {
                return popupContent(o1, o2)
            }
            // The handler is called with secondary on every run of the body, and its result is
            // cast to a modifier for E.p_2.a.
            21 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    val handler = primary as Function1<Any?, Any?>
                    E.p_2.a(handler.invoke(secondary as t8.U) as o0.r, composer, 0)
                } else composer.V()
            }
            // Feedback callback: o1 is the feedback text, o2 the chosen reasons, and the message
            // in secondary supplies the id.
            22 -> {
                val feedback = o1 as String
                val reasons = o2 as List<*>
                val msgId = (secondary as ChatMessage).id
                val viewModel = primary as ChatViewModel
                // Launches SubmitFeedbackJob with a scope taken from viewModel and does not keep
                // the job, so this returns Unit at once and nothing here can cancel it.
                bb.F_2.w(
                    androidx.lifecycle.Q_2.k(viewModel),
                    null,
                    0,
                    app.chat2.SubmitFeedbackJob(viewModel, msgId, feedback, reasons, null),
                    3,
                )
            }
            23 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    // Column whose modifier comes from s0.a_2.d with primary, followed by one
                    // message item per entry.
                    val scrollModifier = s0.a_2.d(emptyModifier, primary as z.J0_2)
                    val columnPolicy = E.v_2.a(E.j_2.c, o0.b_2.B, composer, 0)
                    // Emits the column node
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, scrollModifier)
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, columnPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, locals)
                    if (composer.O || composer.Q() != keyHash) {
                        F2.a_2.n(keyHash, composer, keyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    composer.a0(-1694227794)
                    val messageList = secondary as List<ChatMessage>
                    // Items come from Fa.m_2.O0 applied to the list, and the index is ignored.
                    Fa.m_2.O0(messageList).forEachIndexed { _, item ->
                        val messageItem = item as ChatMessage
                        // An item counts as last when its id equals the id of messageList.last(),
                        // so every item sharing that id gets the flag.
                        val last = messageList.last()
                        MessageItems.messageItem(
                            true,
                            null,
                            null,
                            true,
                            true,
                            messageItem.id == last.id,
                            chat.q_2.c,
                            messageItem,
                            chat.n_2.e,
                            chat.q_2.d,
                            "",
                            false,
                            null,
                            chat.q_2.e,
                            composer,
                            924347398,
                            3126,
                            4102,
                        )
                    }
                    composer.r(false)
                    composer.r(true)
                } else composer.V()
            }
            // Dialog card: a rounded background with radius 16 plus a_2.j with the same 16,
            // holding a title, a divider, a description, an optional loading indicator and two
            // buttons.
            24 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    val modifierVar = emptyModifier
                    val background = Z.k0_2.n(composer).n
                    val corner = 16f
                    val dialogModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(modifierVar, background, L.e_2.b(corner)),
                        corner,
                    )
                    val columnPolicy = E.v_2.a(E.j_2.c, o0.b_2.C, composer, 48)
                    // Emits the column node
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = o0.a_2.d(composer, dialogModifier)
                    val hasApplier = composer.a is c0.e_2
                    if (!hasApplier) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, columnPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, columnLocals)
                    if (composer.O || composer.Q() != columnKeyHash) {
                        F2.a_2.n(columnKeyHash, composer, columnKeyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, columnMaterialized)

                    val title = cd.e_2.R(2131886252, composer)
                    val titleColor = Z.k0_2.n(composer).o
                    val weight = b1.u_2.v
                    val titleStyle = W0.J_2.b(
                        Z.k0_2.p(composer).e, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211,
                    )
                    P1_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.n(modifierVar, 0f, 8f, 0f, 12f, 5),
                        titleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        h1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        48,
                        0,
                        65016,
                    )
                    Z.k0_2.d(
                        androidx.compose.foundation.layout.a_2.j(modifierVar, 5f),
                        1f,
                        Z.k0_2.n(composer).j,
                        composer,
                        54,
                        0,
                    )
                    val description = cd.e_2.R(2131886128, composer)
                    val descriptionColor = Z.k0_2.n(composer).o
                    val descriptionStyle = W0.J_2.b(
                        Z.k0_2.p(composer).j, 0L, cd.b_2.v(18), weight, null, 0L, null, 0L, null, null, 16777209,
                    )
                    val gap = 20f
                    P1_2.b(
                        description,
                        s0.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierVar, 0f, gap, 1), 0.8f),
                        descriptionColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        h1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        descriptionStyle,
                        composer,
                        48,
                        0,
                        65016,
                    )
                    composer.a0(-1608144933)
                    val viewModel = primary as DialogViewModel
                    // The indicator appears only while isLoading is true, and the buttons below
                    // are shown in both cases.
                    val state = viewModel.isLoading.getValue() as Boolean
                    if (state) {
                        Z.t1_2.a(
                            androidx.compose.foundation.layout.d_2.l(modifierVar, 35f),
                            Z.k0_2.n(composer).a, 0f, 0L, 0, composer, 0, 28,
                        )
                    }
                    composer.r(false)

                    val rowModifier = androidx.compose.foundation.layout.a_2.n(modifierVar, 0f, gap, 0f, gap, 5)
                    val rowPolicy = E.k0_2.b(E.j_2.a, o0.b_2.y, composer, 0)
                    // Emits the button row node
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = o0.a_2.d(composer, rowModifier)
                    if (!hasApplier) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(N0.j_2.b)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, rowPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, rowLocals)
                    if (composer.O || composer.Q() != rowKeyHash) {
                        F2.a_2.n(rowKeyHash, composer, rowKeyHash, N0.j_2.j)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, rowMaterialized)

                    val rowScope = E.o0_2.a
                    val buttonHeight = 60f
                    // Both buttons pass 1.0f and true to rowScope.c and use height 60 and corner
                    // 90, with a spacer of 20 between them.
                    val confirmWeight = rowScope.c(
                        androidx.compose.foundation.layout.d_2.f(modifierVar, buttonHeight),
                        1.0f,
                        true,
                    )
                    val round = 90f
                    // The confirm click is built with Z.K0 variant 22 from the view model and
                    // secondary. Cancel uses mb.c_2 variant 8 with the view model only, so only
                    // confirm receives secondary.
                    val confirmModifier = m8.g_2.r(
                        s0.e_2.c(confirmWeight, L.e_2.b(round)),
                        Z.K0(22, viewModel, secondary as Function0<Any?>),
                    )
                    val elevation = 0f
                    val confirmElevation = Z.k0_2.m(elevation)
                    val confirmColors = Z.k0_2.h(Z.k0_2.n(composer).n, composer)
                    val confirmShape = L.e_2.b(round)
                    // Both buttons get a border of width 2. Confirm takes colour a and cancel
                    // colour w from the theme colours.
                    val borderWidth = 2f
                    Z.k0_2.c(
                        confirmModifier,
                        confirmShape,
                        confirmColors,
                        confirmElevation,
                        rb.u_2.a(Z.k0_2.n(composer).a, borderWidth),
                        dialog.b_2.a,
                        composer,
                        196608,
                        0,
                    )
                    E.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifierVar, gap))
                    val cancelModifier = m8.g_2.r(
                        s0.e_2.c(
                            androidx.compose.foundation.layout.d_2.f(rowScope.c(modifierVar, 1.0f, true), buttonHeight),
                            L.e_2.b(round),
                        ),
                        mb.c_2(viewModel, 8),
                    )
                    val cancelElevation = Z.k0_2.m(elevation)
                    val cancelColors = Z.k0_2.h(Z.k0_2.n(composer).n, composer)
                    Z.k0_2.c(
                        cancelModifier,
                        L.e_2.b(round),
                        cancelColors,
                        cancelElevation,
                        rb.u_2.a(Z.k0_2.n(composer).w, borderWidth),
                        dialog.b_2.b,
                        composer,
                        196608,
                        0,
                    )
                    // Closes the button row, then the dialog column, in reverse of the order they
                    // were opened.
                    composer.r(true)
                    composer.r(true)
                } else composer.V()
            }
            25 -> {
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    val modifierForItem = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0f, 0f, 5f, 0f, 11)
                    val selectedItems = primary as m0.q_2
                    val itemId = secondary as String
                    // The checked state is read from selectedItems on each run, while the change
                    // callback built with v0.n_2 is keyed on itemId alone.
                    val isChecked = selectedItems.contains(itemId)
                    composer.a0(-200403903)
                    val changed = composer.g(itemId)
                    var onCheckedChange = composer.Q()
                    if (changed || onCheckedChange === empty) {
                        onCheckedChange = v0.n_2(12, selectedItems, itemId)
                        composer.k0(onCheckedChange)
                    }
                    composer.r(false)
                    Z.E_2.a(
                        isChecked,
                        onCheckedChange as Function1<Any?, Any?>,
                        modifierForItem,
                        false,
                        null,
                        null,
                        composer,
                        384,
                    )
                } else composer.V()
            }
            else -> {
                // Button of height 40 whose colours are taken from a and n of the colour local.
                val composer = o1 as c0.q_2
                if (((o2 as Number).toInt() and 0xb) != 2 || !composer.G()) {
                    val buttonModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, 40f)
                    val contentPadding = Z.r.a
                    val colorsLocal = Z.I_2.a
                    val buttonColors = Z.r.a(
                        (composer.l(colorsLocal) as Z.G_2).a,
                        (composer.l(colorsLocal) as Z.G_2).n,
                        composer,
                        12,
                    )
                    composer.a0(933215970)
                    val label = primary as Function1<Any?, Any?>
                    val changed = composer.g(label)
                    var onClick = composer.Q()
                    if (changed || onClick === empty) {
                        // The click handler combines label with the state in secondary and is
                        // keyed on label alone.
                        onClick = chat.W0_2(1, label, secondary as c0.W)
                        composer.k0(onClick)
                    }
                    composer.r(false)
                    Z.k0_2.b(
                        onClick as Function0<Any?>,
                        buttonModifier,
                        false,
                        null,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        dialog.g_2.a,
                        composer,
                        805306416,
                        492,
                    )
                } else composer.V()
            }
        }
        return result
    }

    /**
     * Writes the bitmap as a JPEG named after the timestamp into recorder.c(), then appends a
     * record of file, timestamp and name to recorder.w. Nothing is written or added when the
     * directory is null or the bitmap is recycled. For timestamp 1700 the file is "1700.jpg".
     */
    private fun saveScreenshot(o1: Any?, o2: Any?): Any? {
        val recorder = o1 as io.sentry.android.replay.i_2
        val timestamp = (o2 as Number).toLong()
        // The name is read from secondary's a field and cast to String.
        val name = (secondary as kotlin.jvm.internal.x_2).a as String
        val bitmap = primary as Bitmap
        if (recorder.c() != null && !bitmap.isRecycled) {
            // Missing parent directories are created first. If a file with the same name already
            // exists, createNewFile leaves it in place and the stream then overwrites it.
            recorder.c()?.mkdirs()
            val file = File(recorder.c(), "$timestamp.jpg")
            file.createNewFile()

            // Quality 80. The use block closes the stream even if compress throws.
            FileOutputStream(file).use { os ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os)
                os.flush()
            }
            // The record is added only after the stream has closed without error, so a failed
            // write adds no entry.
            recorder.w.add(
                io.sentry.android.replay.j_2(file, timestamp, name)
            )
        }
        return Unit
    }

    /**
     * When flags and 3 equal 2 and composer.G() is true, only composer.V runs. Otherwise the popup
     * layout node is emitted with its modifier and content.
     */
    private fun popupContent(o1: Any?, o2: Any?): Any? {
        val composer = o1 as c0.q_2
        if (((o2 as Number).toInt() and 3) == 2 && composer.G()) {
            composer.V()
        } else {
            val semanticsModifier = U0.j_2.a(o0.o_2.b, false, m1.b_2.e)
            val popup = primary as m1.r
            val changed = composer.i(popup)
            var positioned = composer.Q()
            if (changed || positioned === c0.m_2.a) {
                // The positioning callback is keyed on the popup through composer.i and rebuilt
                // when that check reports a change.
                positioned = m1.g_2(popup, 1)
                composer.k0(positioned)
            }
            // Hidden until the popup position can be calculated
            val popupModifier = s0.a_2.b(
                androidx.compose.ui.layout.a_2.e(semanticsModifier, positioned as Function1<Any?, Any?>),
                if (popup.canCalculatePosition) 1.0f else 0.0f,
            )
            // Content is built from the state in secondary under a fixed key.
            val content = k0.b_2.c(606497925, composer, Z.T0_2(secondary as c0.W, 3))
            val popupPolicy = m1.d_2.c
            // Emits the popup layout node
            val keyHash = composer.P
            val locals = composer.n()
            val materialized = o0.a_2.d(composer, popupModifier)
            if (composer.a !is c0.e_2) {
                c0.d_2.L()
            }
            composer.e0()
            if (composer.O) {
                composer.m(N0.j_2.b)
            } else {
                composer.n0()
            }
            c0.d_2.a0(N0.j_2.g, composer, popupPolicy)
            c0.d_2.a0(N0.j_2.f, composer, locals)
            if (composer.O || composer.Q() != keyHash) {
                F2.a_2.n(keyHash, composer, keyHash, N0.j_2.j)
            }
            c0.d_2.a0(N0.j_2.d, composer, materialized)
            // This node is closed through F2.a_2.o with the content and flags 6, rather than with
            // composer.r(true) as in the other blocks.
            F2.a_2.o(6, content, composer, true)
        }
        return Unit
    }

}
