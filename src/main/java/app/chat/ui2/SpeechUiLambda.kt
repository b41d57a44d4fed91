/*
 * Runs one of several composable bodies behind a single three-argument function object, chosen by
 * kindOrdinal on every invoke call. Instances come from the primary constructor or one of three
 * secondary ones, and each stores its arguments in slot1 to slot4 in a fixed order per kind.
 * invoke casts the slots back to the types its branch expects, so a slot in the wrong position
 * fails at call time, not at construction. In every branch p1 is a scope or modifier, p2 the
 * composer and p3 an integer of flags. Kind 3 and the fallback branch return a modifier; all other
 * kinds draw UI and return Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class) // FlowRowScope
package app.chat.ui2
import c0.*
import o0.*

import E.U
import E.V
import E.m0_2
import E.o0_2
import M.j0_2
import M.w0_2
import O0.e1_2
import O0.n0_2
import Z.H0_2
import Z.P1_2
import Z.a0_2
import Z.k0_2
import Z.t1_2
import Z.y1_2
import Z.z1_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.elvinex.android.ui.speech.VoiceInfoData
import c0.Q0_2
import c0.R0_2
import c0.W
import c0.e0_2
import c0.h0_2
import images.ImageClickAction
import images.ImageSheetAction
import images.ImageSheetCallback
import images.ImageSheetContent
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import speech.VoiceCardContent
import app.speech.VoiceViewModel
import speech.VoiceViewModelAction
import speech.VoiceViewModelContent
import app.ui.theme.AppFonts
import y.v0_2
import Z.a
import Z.b
import Z.g
import Z.j
import Z.k
import Z.n
import Z.o
import Z.q
import M.b
import sb.e
import x.b
import x.e
import x.i

// Several composable lambda bodies merged into one class; kindOrdinal selects which one runs.
class SpeechUiLambda(
    @JvmField val slot1: Any?,
    @JvmField val slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?,
    @JvmField val kindOrdinal: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores callback in slot1, listState in slot2, selected in slot3 and text in slot4 for kind
     * 2, so the slot order differs from the parameter order; kind 2 reads the slots back in
     * exactly this layout.
     */
    constructor(listState: G.A_2, selected: W, text: String, callback: ImageSheetCallback) :
        this(callback, listState, selected, text, 2)

    /**
     * Stores onFirstItem in slot1, onSecondItem in slot2, expanded in slot3 and selection in slot4
     * for kind 0; expanded and onSecondItem swap places relative to the parameter list.
     */
    constructor(onFirstItem: Function1<*, *>, expanded: W, onSecondItem: Function1<*, *>, selection: W) :
        this(onFirstItem, onSecondItem, expanded, selection, 0)

    /**
     * Stores imageUrl in slot1, onClose in slot2, context in slot3 and state in slot4 for kind 4,
     * so context and state swap places. Kinds 1, 3, 5 and the fallback have no secondary
     * constructor and are reached only through the primary one.
     */
    constructor(imageUrl: String, onClose: ImageSheetAction, state: W, context: Context) :
        this(imageUrl, onClose, context, state, 4)

    /**
     * The generic cast of slot4 to Function4 in kind 5 is unchecked. The other slot casts are
     * plain casts that throw if a slot holds the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kindOrdinal outside 0 to 5 goes to the last branch. For example, 6 or -1 builds the
        // animation modifier instead of failing.
        return when (kindOrdinal) {
            0 -> {
                p1 as E.y_2
                val composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()
                // 0x51 is 81, which covers bits 0, 4 and 6. The test holds only when bit 4 is set
                // and bits 0 and 6 are clear. For example, changed = 16 gives 16, so the body is
                // skipped through composer.V() if composer.G() also returns true; changed = 17
                // gives 17, which fails the test, so the body runs.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val firstText = DropdownMenuContent.firstItemText
                    // Each item's click object is rebuilt only when composer.g reports a change
                    // for its callback or for expanded, or when composer.Q() returns the marker
                    // c0.m_2.a. selection is not checked, so a new selection object on its own
                    // reuses the earlier click object.
                    composer.a0(952446983)
                    val onFirstItem = slot1 as Function1<*, *>
                    val firstChanged = composer.g(onFirstItem)
                    val expanded = slot3 as Q0_2
                    // Kotlin's infix or on Booleans evaluates both sides, so both composer.g
                    // checks run on every pass, even when the first is already true.
                    val firstInvalid = firstChanged or composer.g(expanded)
                    var firstClick = composer.Q()
                    val empty = c0.m_2.a
                    val selection = slot4 as W
                    if (firstInvalid || firstClick === empty) {
                        val expandedState = expanded as W
                        // The two MenuItemClick objects differ only in the callback they wrap and
                        // the trailing index, 0 here and 1 for the second item.
                        firstClick = MenuItemClick(onFirstItem, selection, expandedState, 0)
                        composer.k0(firstClick)
                    }
                    val firstClickAction = firstClick as Function0<*>
                    // Each numbered composer.a0 in this branch is closed by composer.r(false)
                    // before its item is drawn, and the pairs stay balanced on both paths of the
                    // if.
                    composer.r(false)
                    Z.m_2.b(firstText, firstClickAction, null, DropdownMenuContent.firstItemIcon, null, false, null, null, null, composer, 3078, 500)
                    // The divider between the two items gets 1f and the theme's j color, passed
                    // with 0.5f through v0.u_2.c. The theme object is read through the Z.I_2.a key
                    // on composer.l.
                    k0_2.d(null, 1f, v0.u_2.c((composer.l(Z.I_2.a) as Z.G_2).j, 0.5f), composer, 48, 1)
                    val secondText = DropdownMenuContent.secondItemText
                    composer.a0(952448192)
                    val onSecondItem = slot2 as Function1<*, *>
                    // Same rebuild rule as the first item, keyed on onSecondItem and expanded.
                    // selection is again left out of the check.
                    val secondInvalid = composer.g(onSecondItem) or composer.g(expanded)
                    var secondClick = composer.Q()
                    if (secondInvalid || secondClick === empty) {
                        val expandedState = expanded as W
                        secondClick = MenuItemClick(onSecondItem, selection, expandedState, 1)
                        composer.k0(secondClick)
                    }
                    val secondClickAction = secondClick as Function0<*>
                    composer.r(false)
                    Z.m_2.b(secondText, secondClickAction, null, DropdownMenuContent.secondItemIcon, null, false, null, null, null, composer, 3078, 500)
                }
                Unit
            }
            1 -> {
                val flowRowScope = p1 as U
                val composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()
                // If bits 1 to 3 (mask 0xe) of changed are clear, the scope's own change bit is
                // added: 4 when composer.g(flowRowScope) is true, otherwise 2. For example,
                // changed = 16 becomes 20 or 18, and changed = 6 keeps 6 because bit 1 is already
                // set.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(flowRowScope)) 4 else 2) else changed
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when the result
                // is exactly 18 and composer.G() is true. For example, dirty 18 gives 18, which
                // skips; dirty 20 gives 16, which runs the body.
                if ((dirty and 0x5b) != 18 || !composer.G()) {
                    composer.a0(224186439)
                    // Voices are visited in list order, so cards appear in that order across the
                    // flow row's lines.
                    val voices = slot1 as List<*>
                    val base = o0.o_2.b
                    for (item in voices) {
                        val voice = item as VoiceInfoData
                        // This composer.a0 is closed by the composer.r(false) at the end of each
                        // iteration, whether the voice passes the filter or not.
                        composer.a0(224186473)
                        val styleList: List<String> = voice.styleList
                        val viewModel = slot2 as VoiceViewModel
                        // A voice is shown when its styleList contains the current styleFilter
                        // value, or when that value equals "", which lets every voice through. The
                        // same test is repeated below for the row-filler count, so the two must
                        // stay in sync.
                        if (styleList.contains(viewModel.styleFilter.value) || viewModel.styleFilter.value == "") {
                            val cardPadding = androidx.compose.foundation.layout.a_2.j(base, 5f)
                            // Each card is weighted 1.0 with fill true inside the flow row, after
                            // 5f padding from base. It is then given the values 150f and 180f
                            // through d_2.q.
                            val cardSize = androidx.compose.foundation.layout.d_2.q((flowRowScope as V).c(cardPadding, 1.0f, true), 150f, 180f)
                            val borderWidth = 3f
                            composer.a0(1223980327)
                            // The border uses the theme's a color only when voice equals
                            // selectedVoice.value; every other card gets v0.u_2.h. The comparison
                            // uses ==, so it depends on VoiceInfoData's equals.
                            val borderColor = if (voice == viewModel.selectedVoice.value) (composer.l(Z.I_2.a) as Z.G_2).a else v0.u_2.h
                            composer.r(false)
                            val shapesKey: R0_2 = z1_2.a
                            // shapesKey is read again for the inner column's outline. The card
                            // border and the column outline therefore share field b of the same
                            // y1_2 value.
                            val cardModifier = ra.a_2.b(cardSize, borderWidth, borderColor, (composer.l(shapesKey) as y1_2).b)
                            val topStart = o0.b_2.a
                            val cardPolicy = E.p_2.e(topStart, false)
                            val cardKey = composer.P
                            val cardLocals: h0_2 = composer.n()
                            val cardNodeModifier = o0.a_2.d(composer, cardModifier)
                            val constructor = N0.j_2.b
                            // validApplier is computed once and reused for all five nested node
                            // blocks of this card. When composer.a is not a c0.e_2, c0.d_2.L()
                            // runs before each composer.e0().
                            val validApplier = composer.a is c0.e_2
                            // Each block below emits a layout node inline
                            if (!validApplier) {
                                c0.d_2.L()
                            }
                            composer.e0()
                            // composer.O picks between composer.m(constructor) and composer.n0().
                            // After that, the setters run in a fixed order: measure policy,
                            // locals, key hash, modifier. Every node block in this file repeats
                            // that sequence.
                            if (composer.O) {
                                composer.m(constructor)
                            } else {
                                composer.n0()
                            }
                            val setMeasurePolicy = N0.j_2.g
                            c0.d_2.a0(setMeasurePolicy, composer, cardPolicy)
                            val setLocals = N0.j_2.f
                            c0.d_2.a0(setLocals, composer, cardLocals)
                            val setKeyHash = N0.j_2.j
                            // The key hash setter runs only when composer.O is true or
                            // composer.Q() differs from the key read from composer.P before the
                            // node was opened.
                            if (composer.O || composer.Q() != cardKey) {
                                F2.a_2.n(cardKey, composer, cardKey, setKeyHash)
                            }
                            val setModifier = N0.j_2.d
                            c0.d_2.a0(setModifier, composer, cardNodeModifier)
                            val centerHorizontally = o0.b_2.C
                            val centerArrangement = E.j_2.e
                            val padding = 10f
                            val contentPadding = androidx.compose.foundation.layout.a_2.j(base, padding)
                            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                            // The column's 10f padding is applied before fillMaxWidth is chained
                            // on, and the 1f outline in the theme's q color is added after both.
                            val contentFill = contentPadding.k(fillMaxWidth)
                            val outlineWidth = 1f
                            val colorSchemeKey: R0_2 = Z.I_2.a
                            val columnModifier = ra.a_2.b(contentFill, outlineWidth, (composer.l(colorSchemeKey) as Z.G_2).q, (composer.l(shapesKey) as y1_2).b)
                            val columnPolicy = E.v_2.a(centerArrangement, centerHorizontally, composer, 54)
                            val columnKey = composer.P
                            val columnLocals: h0_2 = composer.n()
                            val columnNodeModifier = o0.a_2.d(composer, columnModifier)
                            if (!validApplier) {
                                c0.d_2.L()
                            }
                            composer.e0()
                            if (composer.O) {
                                composer.m(constructor)
                            } else {
                                composer.n0()
                            }
                            c0.d_2.a0(setMeasurePolicy, composer, columnPolicy)
                            c0.d_2.a0(setLocals, composer, columnLocals)
                            if (composer.O || composer.Q() != columnKey) {
                                F2.a_2.n(columnKey, composer, columnKey, setKeyHash)
                            }
                            c0.d_2.a0(setModifier, composer, columnNodeModifier)
                            // The header box holds only the name text, centered within the 40f
                            // value given to d_2.f.
                            val headerModifier = androidx.compose.foundation.layout.d_2.f(base, 40f)
                            val center = o0.b_2.e
                            val headerPolicy = E.p_2.e(center, false)
                            val headerKey = composer.P
                            val headerLocals: h0_2 = composer.n()
                            val headerNodeModifier = o0.a_2.d(composer, headerModifier)
                            if (!validApplier) {
                                c0.d_2.L()
                            }
                            composer.e0()
                            if (composer.O) {
                                composer.m(constructor)
                            } else {
                                composer.n0()
                            }
                            c0.d_2.a0(setMeasurePolicy, composer, headerPolicy)
                            c0.d_2.a0(setLocals, composer, headerLocals)
                            if (composer.O || composer.Q() != headerKey) {
                                F2.a_2.n(headerKey, composer, headerKey, setKeyHash)
                            }
                            c0.d_2.a0(setModifier, composer, headerNodeModifier)
                            val boxScope = androidx.compose.foundation.layout.b_2.a
                            // Every occurrence of "Neural" is removed and the match is
                            // case-sensitive. For example, "AriaNeural" becomes "Aria", while
                            // "Ariaforneural" stays unchanged.
                            val name = voice.displayName.replace("Neural", "")
                            val nameModifier = boxScope.a(
                                androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.j(base, padding), null, 3),
                                center
                            )
                            val nameColor = (composer.l(colorSchemeKey) as Z.G_2).o
                            val bold = b1.u_2.f
                            val fontSize = cd.b_2.v(17)
                            val fontFamily = AppFonts.fontFamily
                            val platformStyle = W0.x_2()
                            // The name style sets only the 17 size, bold weight,
                            // AppFonts.fontFamily and a platform style; all other fields take the
                            // defaults that the mask 16252889 selects.
                            val nameStyle = W0.J_2(0L, fontSize, bold, fontFamily, 0L, 0, 0L, platformStyle, 16252889)
                            P1_2.b(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 2, false, 0, 0,
                                null, nameStyle, composer, 0, 48, 62968)
                            // This composer.r(true) closes the header box. The divider and icon
                            // that follow are children of the column.
                            composer.r(true)
                            k0_2.d(fillMaxWidth, 0.0f, (composer.l(colorSchemeKey) as Z.G_2).q, composer, 6, 2)
                            // The comparison is exact and case-sensitive, so any other gender
                            // value, including "female", takes the second drawable, string and
                            // tint.
                            if (voice.gender == "Female") {
                                composer.a0(2011957325)
                                val icon = cd.b_2.N(2131230912, composer, 0)
                                val description = cd.e_2.R(2131886295, composer)
                                val tint = v0.K_2.e(4291898725L)
                                // Both gender branches use distinct a0 keys but the same 100f size
                                // and flag 3464; they differ only in resource ids and tint.
                                a0_2.a(icon, description, androidx.compose.foundation.layout.d_2.l(base, 100f), tint, composer, 3464)
                                composer.r(false)
                            } else {
                                composer.a0(2011957752)
                                val icon = cd.b_2.N(2131230913, composer, 0)
                                val description = cd.e_2.R(2131886474, composer)
                                val tint = v0.K_2.e(4280251060L)
                                a0_2.a(icon, description, androidx.compose.foundation.layout.d_2.l(base, 100f), tint, composer, 3464)
                                composer.r(false)
                            }
                            // Unlike the other boxes, the action box starts from fillMaxWidth
                            // instead of base before the 10f padding is applied.
                            val actionPadding = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding)
                            val actionPolicy = E.p_2.e(topStart, false)
                            val actionKey = composer.P
                            val actionLocals: h0_2 = composer.n()
                            val actionNodeModifier = o0.a_2.d(composer, actionPadding)
                            if (!validApplier) {
                                c0.d_2.L()
                            }
                            composer.e0()
                            if (composer.O) {
                                composer.m(constructor)
                            } else {
                                composer.n0()
                            }
                            c0.d_2.a0(setMeasurePolicy, composer, actionPolicy)
                            c0.d_2.a0(setLocals, composer, actionLocals)
                            if (composer.O || composer.Q() != actionKey) {
                                F2.a_2.n(actionKey, composer, actionKey, setKeyHash)
                            }
                            c0.d_2.a0(setModifier, composer, actionNodeModifier)
                            composer.a0(1481667352)
                            val previewName: e0_2 = viewModel.previewVoiceName
                            // The indicator is drawn only while this card's shortName matches
                            // previewVoiceName and isPreviewLoading holds true.
                            // isPreviewLoading.value is cast to Boolean, so it must hold a
                            // Boolean.
                            if (previewName.value == voice.shortName && (viewModel.isPreviewLoading.value as Boolean)) {
                                t1_2.a(androidx.compose.foundation.layout.d_2.l(boxScope.a(base, center), 50f), 0L, 0.0f, 0L, 0,
                                    composer, 0, 30)
                            }
                            composer.r(false)
                            // The matching card gets the VoiceViewModelAction button with tag 1 in
                            // the same box, so while loading it shares the centered spot with the
                            // indicator. Every other card gets the play button.
                            if (previewName.value == voice.shortName) {
                                composer.a0(1481667957)
                                val buttonModifier = ra.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(base, center), padding), outlineWidth,
                                    v0.u_2.c, L.e_2.b(90))
                                // Both the click action and the button content wrap viewModel with
                                // tag 1. The content is passed through k0.b_2.c under key
                                // 1745829873 so it is rebuilt with this composer.
                                k0_2.e(VoiceViewModelAction(viewModel, 1), buttonModifier, false, null, null,
                                    k0.b_2.c(1745829873, composer, VoiceViewModelContent(viewModel, 1)), composer, 196608, 28)
                                composer.r(false)
                            } else {
                                composer.a0(1481669418)
                                val buttonModifier = ra.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(base, center), padding), outlineWidth,
                                    v0.u_2.c, L.e_2.b(90))
                                val context = slot3 as Context
                                // slot3 is cast to Context only on this path. The play action is
                                // B.l with tag 9 over viewModel, voice and that context.
                                k0_2.e(B.l(viewModel, voice, context, 9), buttonModifier, false, null, null, VoiceCardContent.playButtonContent, composer, 196608, 28)
                                composer.r(false)
                            }
                            // Closes the action box. The second divider and the footer are again
                            // children of the column.
                            composer.r(true)
                            k0_2.d(fillMaxWidth, 0.0f, (composer.l(colorSchemeKey) as Z.G_2).q, composer, 6, 2)
                            val footerPolicy = E.p_2.e(topStart, false)
                            val footerKey = composer.P
                            val footerLocals: h0_2 = composer.n()
                            val footerNodeModifier = o0.a_2.d(composer, fillMaxWidth)
                            if (!validApplier) {
                                c0.d_2.L()
                            }
                            composer.e0()
                            if (composer.O) {
                                composer.m(constructor)
                            } else {
                                composer.n0()
                            }
                            c0.d_2.a0(setMeasurePolicy, composer, footerPolicy)
                            c0.d_2.a0(setLocals, composer, footerLocals)
                            if (composer.O || composer.Q() != footerKey) {
                                F2.a_2.n(footerKey, composer, footerKey, setKeyHash)
                            }
                            c0.d_2.a0(setModifier, composer, footerNodeModifier)
                            val selectModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(base, padding), center)
                            val onSelect = slot4 as B2.p_2
                            // Selecting a voice goes through B.l with tag 10, built from
                            // viewModel, voice and the B2.p_2 taken from slot4. It is built anew
                            // on every pass.
                            k0_2.b(B.l(viewModel, voice, onSelect, 10), selectModifier, false, null, null, null, null, null, null,
                                VoiceCardContent.selectButtonContent, composer, 805306368, 508)
                            // These three closes end the footer box, the column and the card, in
                            // that order, matching the three node blocks still open.
                            composer.r(true)
                            composer.r(true)
                            composer.r(true)
                        }
                        composer.r(false)
                    }
                    // Closes the composer.a0(224186439) opened before the loop.
                    composer.r(false)
                    // An odd number of voices leaves a gap in the last row
                    val filterModel = slot2 as VoiceViewModel
                    // This counts the same predicate as the loop. For example, 5 voices with 3
                    // passing gives 3, which is odd, so one filler is added. With voices present
                    // but none passing, the count is 0, 0 % 2 is 0 and no filler is added.
                    val shownCount = voices.count { (it as VoiceInfoData).styleList.contains(filterModel.styleFilter.value) || filterModel.styleFilter.value == "" }
                    if (!voices.isEmpty() && shownCount % 2 != 0) {
                        // The filler has the same weight (1.0, fill) as each card. Parity comes
                        // from the shown cards only, so voices hidden by the style filter do not count.
                        E.c_2.b(composer, (flowRowScope as V).c(base, 1.0f, true))
                    }
                } else {
                    // Reached only when the flag test above shows nothing changed and composer.G()
                    // returned true.
                    composer.V()
                }
                Unit
            }
            // Draws a column with a title, a divider and a list. The list content comes from a
            // separate lambda class that receives the same four values, with tag 2.
            2 -> {
                p1 as E.y_2
                val composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val base = o0.o_2.b
                    val colorSchemeKey: R0_2 = Z.I_2.a
                    // The column background is the theme's g color combined with v0.K_2.a, applied
                    // to base before any padding.
                    val background = androidx.compose.foundation.a_2.b(base, (composer.l(colorSchemeKey) as Z.G_2).g, v0.K_2.a)
                    val centerHorizontally = o0.b_2.C
                    val columnPolicy = E.v_2.a(E.j_2.c, centerHorizontally, composer, 48)
                    val columnKey = composer.P
                    val columnLocals: h0_2 = composer.n()
                    val columnNodeModifier = o0.a_2.d(composer, background)
                    val constructor = N0.j_2.b
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, columnPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, columnLocals)
                    val setKeyHash = N0.j_2.j
                    if (composer.O || composer.Q() != columnKey) {
                        F2.a_2.n(columnKey, composer, columnKey, setKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, columnNodeModifier)
                    val title = cd.e_2.R(2131886726, composer)
                    val titleColor = (composer.l(colorSchemeKey) as Z.G_2).o
                    val titleStyle = W0.J_2(0L, cd.b_2.v(16), b1.u_2.e, null, 0L, 0, 0L, null, 16777209)
                    // The title gets 16f from a_2.l on base, with mask 1. Its style sets only the
                    // 16 size and the b1.u_2.e weight.
                    P1_2.b(title, androidx.compose.foundation.layout.a_2.l(base, 0.0f, 16f, 1), titleColor, 0L, null, null, null,
                        0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016)
                    k0_2.d(null, 1f, (composer.l(colorSchemeKey) as Z.G_2).j, composer, 48, 1)
                    // The slots are read in the layout the first secondary constructor wrote:
                    // callback in slot1, listState in slot2, selected in slot3 and text in slot4.
                    val selected = slot3 as W
                    val callback = slot1 as ImageSheetCallback
                    val listState = slot2 as G.A_2
                    val text = slot4 as String
                    // listState is passed both to the list call itself and into its content
                    // lambda. The content is wrapped by k0.b_2.c under key 461463984, and the
                    // Bb.ComposeLambda is created on every pass of this body.
                    app.progress.animation.J_2.f(listState, null, false, false, 0.0f, 0.0f, 0.0f, 0L, 0L, null, null, null, 0, false, null,
                        k0.b_2.c(461463984, composer, Bb.ComposeLambda(listState, selected, text, callback, 2)), composer, 0, 196608)
                    // Closes the column opened above; the title, the divider and the list are all
                    // its children.
                    composer.r(true)
                }
                Unit
            }
            3 -> {
                // This kind converts the flag integer but never uses it. It has no skip path and
                // always returns a modifier.
                val modifier = p1 as o0.r
                val composer = p2 as c0.q_2
                (p3 as Number).toInt()
                composer.a0(-84507373)
                // magnifierState is built only when composer.Q() returns the empty marker, so it
                // stays the same object for as long as that stored value lasts.
                var remembered = composer.Q()
                val empty = c0.m_2.a
                if (remembered === empty) {
                    remembered = O.o_2()
                    composer.k0(remembered)
                }
                val magnifierState = remembered as O.o_2
                val color = slot1 as v0.p_2
                // The color counts as not specified only when it is a v0.S whose a equals 16L. Any
                // other v0.p_2 passes.
                val isSpecified = !(color is v0.S && color.a == 16L)
                val result: o0.r
                // All four checks must hold: composer.l(n0_2.r) as e1_2 answers a(), slot2 answers
                // b(), the selection of slot3 passes W0.I_2.b, and the color is specified. If any
                // fails, no effect or draw block is built.
                if ((composer.l(n0_2.r) as e1_2).a() && (slot2 as j0_2).b() && W0.I_2.b((slot3 as c1.z_2).b)
                    && isSpecified
                ) {
                    val manager = slot2 as j0_2
                    val value = slot3 as c1.z_2
                    composer.a0(808320157)
                    val selection = value.b
                    val range = W0.I_2(selection)
                    val stateChanged = composer.i(magnifierState)
                    var effect = composer.Q()
                    // The effect block is rebuilt only when composer.i reports a change for
                    // magnifierState or nothing was stored yet. It then runs through c0.d_2.g
                    // keyed by value.a and the selection range.
                    if (stateChanged || effect === empty) {
                        effect = w0_2(magnifierState, null)
                        composer.k0(effect)
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    c0.d_2.g(value.a, range, effectBlock, composer)
                    // The infix or evaluates every check, so all four composer.i or composer.g
                    // calls run on each pass, and the color check is added on the next line.
                    val invalid = composer.i(magnifierState) or composer.i(slot4 as c1.t_2) or composer.g(value) or composer.i(manager)
                    val colorInvalid = composer.g(color) or invalid
                    var draw = composer.Q()
                    if (colorInvalid || draw === empty) {
                        val mapping = slot4 as c1.t_2
                        val textValue = slot3 as c1.z_2
                        val selectionManager = slot2 as j0_2
                        val handleColor = slot1 as v0.p_2
                        // The draw block captures magnifierState, the mapping in slot4, the text
                        // value, the manager and the handle color, which is why a change in any of
                        // them rebuilds it.
                        draw = A3.k(magnifierState, mapping, textValue, selectionManager, handleColor, 2)
                        composer.k0(draw)
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as Function1<*, *>)
                    composer.r(false)
                } else {
                    composer.a0(809534830)
                    composer.r(false)
                    // The incoming modifier is not chained here; this path yields o0.o_2.b, the
                    // same base value used by the other kinds.
                    result = o0.o_2.b
                }
                // Closes the composer.a0(-84507373) opened at the top, after the inner group has
                // been closed on either path.
                composer.r(false)
                result
            }
            // Builds a padded column holding a title, a divider, the zoomable image and a row of
            // two buttons. The four values come from the third secondary constructor.
            4 -> {
                p1 as E.y_2
                val composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val base = o0.o_2.b
                    // The same 12f is used for the column padding and for the divider padding.
                    val sheetPadding = 12f
                    val paddedSheet = androidx.compose.foundation.layout.a_2.j(base, sheetPadding)
                    val centerHorizontally = o0.b_2.C
                    val columnPolicy = E.v_2.a(E.j_2.c, centerHorizontally, composer, 48)
                    val columnKey = composer.P
                    val columnLocals: h0_2 = composer.n()
                    val columnNodeModifier = o0.a_2.d(composer, paddedSheet)
                    val constructor = N0.j_2.b
                    val validApplier = composer.a is c0.e_2
                    if (!validApplier) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = N0.j_2.g
                    c0.d_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = N0.j_2.f
                    c0.d_2.a0(setLocals, composer, columnLocals)
                    val setKeyHash = N0.j_2.j
                    if (composer.O || composer.Q() != columnKey) {
                        F2.a_2.n(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = N0.j_2.d
                    c0.d_2.a0(setModifier, composer, columnNodeModifier)
                    val title = cd.e_2.R(2131886341, composer)
                    val colorSchemeKey: R0_2 = Z.I_2.a
                    val titleColor = (composer.l(colorSchemeKey) as Z.G_2).o
                    val titleStyle = W0.J_2(0L, cd.b_2.v(16), b1.u_2.f, null, 0L, 0, 0L, null, 16777209)
                    P1_2.b(title, androidx.compose.foundation.layout.a_2.l(base, 0.0f, 10f, 1), titleColor, 0L, null, null, null,
                        0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016)
                    // The divider gets the theme's k color at 1f, unlike the j or q colors used by
                    // the dividers in the other kinds.
                    k0_2.d(androidx.compose.foundation.layout.a_2.j(base, sheetPadding), 1f, (composer.l(colorSchemeKey) as Z.G_2).k, composer, 54, 0)
                    val imageUrl = slot1 as String
                    // Passes the unchanged imageUrl to r2.a_2.i together with the label
                    // "ImageDetailSheet".
                    r2.a_2.i("ImageDetailSheet", imageUrl)
                    val pattern = Pattern.compile("&filename=(.*)")
                    // This drops everything from the first "&filename=" to the end of the line,
                    // including any later parameters. For example, "img?id=7&filename=a.png&x=1"
                    // becomes "img?id=7"; a URL without that text is returned unchanged.
                    val cleanUrl = pattern.matcher(imageUrl).replaceAll("")
                    // The image is sized from d_2.a with 1.0f through a_2.e and then wrapped by
                    // the zoomable modifier, using state from sb.p_2.e(composer).
                    val imageModifier = net.engawapg.lib.zoomable.a_2.c(
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.a, 1.0f),
                        sb.p_2.e(composer)
                    )
                    val loading = ImageSheetContent.imageLoading
                    // Only cleanUrl reaches the image loader, with "Image" as its second argument
                    // and ImageSheetContent.imageLoading shown while it loads.
                    M3.n_2.f(cleanUrl, "Image", imageModifier, loading, null, null, null, null, null, null, null, 0.0f, null, 0, composer,
                        3120, 0, 16368)
                    val buttonSpacing = 20f
                    // The button row is padded from base with 20f and 50f in the second and fourth
                    // positions under mask 5. The 20f is the same buttonSpacing later used as the
                    // gap between the buttons.
                    val rowPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0f, buttonSpacing, 0.0f, 50f, 5)
                    val rowPolicy: m0_2 = E.k0_2.b(E.j_2.a, o0.b_2.y, composer, 0)
                    val rowKey = composer.P
                    val rowLocals: h0_2 = composer.n()
                    val rowNodeModifier = o0.a_2.d(composer, rowPadding)
                    if (!validApplier) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(setMeasurePolicy, composer, rowPolicy)
                    c0.d_2.a0(setLocals, composer, rowLocals)
                    if (composer.O || composer.Q() != rowKey) {
                        F2.a_2.n(rowKey, composer, rowKey, setKeyHash)
                    }
                    c0.d_2.a0(setModifier, composer, rowNodeModifier)
                    val rowScope = o0_2.a
                    val buttonHeight = 55f
                    // Both buttons get weight 1.0 with fill true and the 55f height, so they split
                    // the row width left over after the 20f spacer.
                    val closeWeighted = rowScope.c(androidx.compose.foundation.layout.d_2.f(base, buttonHeight), 1.0f, true)
                    val cornerRadius = 90f
                    val closeClipped = s0.e_2.c(closeWeighted, L.e_2.b(cornerRadius))
                    composer.a0(-534949204)
                    val onClose = slot2 as Function0<*>
                    val closeChanged = composer.g(onClose)
                    var closeClick = composer.Q()
                    // The close click is rebuilt only when composer.g reports a new onClose or
                    // nothing was stored; H0_2 wraps it with tag 10.
                    if (closeChanged || closeClick === c0.m_2.a) {
                        val closeAction = onClose as ImageSheetAction
                        closeClick = H0_2(closeAction, 10)
                        composer.k0(closeClick)
                    }
                    val closeClickAction = closeClick as Function0<*>
                    composer.r(false)
                    val closeModifier = m8.g_2.r(closeClipped, closeClickAction)
                    val closeElevation = k0_2.m(0)
                    val closeColors = k0_2.h((composer.l(colorSchemeKey) as Z.G_2).n, composer)
                    // The close button uses elevation 0, the theme's n color and a 2f border in
                    // the theme's a color, while the save button below has elevation 5, the a
                    // color and no border.
                    k0_2.c(closeModifier, L.e_2.b(cornerRadius), closeColors, closeElevation, rb.u_2.a((composer.l(colorSchemeKey) as Z.G_2).a, 2f),
                        ImageSheetContent.closeButtonContent, composer, 196608, 0)
                    E.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(base, buttonSpacing))
                    val saveClipped = s0.e_2.c(
                        androidx.compose.foundation.layout.d_2.f(rowScope.c(base, 1.0f, true), buttonHeight),
                        L.e_2.b(cornerRadius)
                    )
                    val state = slot4 as W
                    val context = slot3 as Context
                    // The save click gets the raw imageUrl, including any &filename part, not
                    // cleanUrl. Unlike the close click, it is not cached and is built on every
                    // pass.
                    val saveModifier = m8.g_2.r(saveClipped, ImageClickAction(state, context, imageUrl, 0))
                    val saveElevation = k0_2.m(5)
                    val saveColors = k0_2.h((composer.l(colorSchemeKey) as Z.G_2).a, composer)
                    k0_2.c(saveModifier, L.e_2.b(cornerRadius), saveColors, saveElevation, null, ImageSheetContent.saveButtonContent, composer, 196608, 16)
                    // These two closes end the row and then the column.
                    composer.r(true)
                    composer.r(true)
                }
                Unit
            }
            5 -> {
                val visibilityScope = p1 as x.n_2
                val composer = p2 as c0.q_2
                val changed = (p3 as Number).toInt()
                // If bits 1 and 2 of changed are clear, bit 3 decides whether composer.g or
                // composer.i checks the scope, and the result adds 4 or 2. For example, changed =
                // 16 uses composer.g and becomes 20 or 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.g(visibilityScope) else composer.i(visibilityScope)) 4 else 2)
                } else {
                    changed
                }
                // 0x13 keeps bits 0, 1 and 4, so the body is skipped when dirty is, for example,
                // 18 (giving 18) and composer.G() is true. A dirty value of 20 gives 16, so the
                // body runs.
                if ((dirty and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    val stateHolder = slot1 as m0.q_2
                    val holderChanged = composer.g(stateHolder)
                    val key = slot2
                    val keyChanged = holderChanged or composer.i(key)
                    val transitionScope = slot3 as x.j_2
                    val invalid = keyChanged or composer.i(transitionScope)
                    var effect = composer.Q()
                    val empty = c0.m_2.a
                    // The effect is rebuilt when the state holder, the key or the transition scope
                    // reports a change, or nothing was stored yet. r0.d_2 gets all three with tag
                    // 5.
                    if (invalid || effect === empty) {
                        effect = r0.d_2(stateHolder, key, transitionScope, 5)
                        composer.k0(effect)
                    }
                    // The effect is passed to c0.d_2.c together with visibilityScope.
                    c0.d_2.c(visibilityScope, effect as Function1<*, *>, composer)
                    val registry = transitionScope.e
                    // Registers field b of the visibility scope, as an x.o_2, under key in
                    // transitionScope.e on every pass, before the content is invoked.
                    registry.i(key, (visibilityScope as x.o_2).b)
                    var scopeHolder = composer.Q()
                    // scopeHolder is built only when composer.Q() returns the empty marker, so it
                    // wraps the visibilityScope of that first pass and is not rebuilt for later
                    // scopes.
                    if (scopeHolder === empty) {
                        scopeHolder = x.e_2(visibilityScope)
                        composer.k0(scopeHolder)
                    }
                    // The content lambda in slot4 receives this holder, the key, the composer and
                    // 0 as its flags.
                    val contentScope = scopeHolder as x.e_2
                    (slot4 as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, key, composer, 0)
                }
                Unit
            }
            else -> {
                val modifier = p1 as o0.r
                val composer = p2 as c0.q_2
                (p3 as Number).toInt()
                composer.a0(1840112047)
                // The transition is read from slot1 through b() and cast to v0_2, so slot1 must be
                // an x.n_2 whose b() returns that type.
                val transition: v0_2 = (slot1 as x.n_2).b() as v0_2
                val exit = slot3 as x.B_2
                // The exit value from slot3, the x.A_2 from slot2 and the String label from slot4
                // are passed with the transition to androidx.compose.animation.a_2.a, and the
                // result is chained onto the incoming modifier with k.
                val result = modifier.k(androidx.compose.animation.a_2.a(transition, slot2 as x.A_2, exit, slot4 as String, composer, 0))
                composer.r(false)
                result
            }
        }
    }
}
