/*
 * Builds several composable screen bodies in one class, and the integer kind picks which body runs
 * when invoke receives a composer and an integer flag mask. Both constructors store a subject,
 * data, an action and three extras as untyped fields. Each branch casts those fields to the types
 * it needs, so a caller must pair every kind with matching arguments or a ClassCastException
 * follows. Kind 0 hands a list and its helpers to a LanguageListContent, kind 1 emits an animated
 * node holding a LanguageSearchBar, and kind 2 drives E_2.a from a transition. Any other kind
 * builds a padded column with a title, one selectable row per option and a button.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // names internal classes of foundation-layout (FillElement ...)
package app.language
import c0.*
import o0.*

import B.J_2
import B.N_2
import D3.F_2
import E.k0_2
import E.v_2
import F.C
import Z.G_2
import Z.P1_2
import Z.a0_2
import actions.ItemClickAction
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import b1.u_2
import c0.q_2
import controller.ScreenController
import dialog.LanguageDialogSingletons
import kotlin.jvm.internal.Lambda
import app.language.CallbackLambda
import options.OptionClickAction
import app.progress.animation.E_2
import app.progress.animation.a
import search.LanguageSearchBar
import search.SlideOffset
import v0.S
import x.A_2
import x.B_2
import x.K_2
import x.b
import y.v0_2
import y.c
import y.d
import y.f
import Z.a
import Z.n
import Z.o

// Composable bodies of several screen lambdas; [kind] selects which one runs.
class LanguageScreenContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never reassigned. Values 0, 1 and 2 select their own branches
     * in invoke, and every other value falls through to the options column.
     */
    val kind: Int
    /**
     * Cast per kind: to C in kind 0, to x.n_2 in kind 1, to v0_2 (the transition) in kind 2, and
     * to the title String in the options column.
     */
    val subject: Any?
    val data: Any?
    val action: Function<*>
    /**
     * Kind 0 reads a LanguageSearchViewModel here, a ScreenController from secondExtra and a
     * Context from thirdExtra. Kinds 1 and 2 and the options column read functions or scopes from
     * all three extras instead.
     */
    val firstExtra: Any?
    val secondExtra: Any?
    val thirdExtra: Any?

    constructor(
        subject: Any?,
        data: Any?,
        action: Function0<*>,
        firstExtra: Function1<*, *>,
        secondExtra: Function1<*, *>,
        thirdExtra: Function1<*, *>,
        kind: Int,
    ) : super(2) {
        // Field assignments match the other constructor's. Only the parameter types differ:
        // Function0 for action and Function1 for each extra, which is the shape kind 1 casts to.
        this.kind = kind
        this.subject = subject
        this.data = data
        this.action = action
        this.firstExtra = firstExtra
        this.secondExtra = secondExtra
        this.thirdExtra = thirdExtra
    }

    /**
     * Fully untyped parameters let kinds 0 and 2 store a view model, controller, Context, scope or
     * state list in the extras, which the other constructor's Function1 types would reject.
     */
    constructor(
        subject: Any?,
        data: Any?,
        firstExtra: Any?,
        secondExtra: Any?,
        thirdExtra: Any?,
        action: Function<*>,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.subject = subject
        this.data = data
        this.firstExtra = firstExtra
        this.secondExtra = secondExtra
        this.thirdExtra = thirdExtra
        this.action = action
    }

    /**
     * p1 is always cast to q_2 and p2 to Number. Every branch returns Unit, so the Any? result
     * carries no value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker the composer returns for an empty remembered slot
        val empty = c0.m_2.a
        // An unknown kind is not rejected; it runs the options-column body, which then fails on
        // its casts unless the fields have that branch's types.
        when (kind) {
            0 -> {
                val composer = p1 as q_2
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // The modifier starts from fillElement and receives two padding calls:
                    // topPadding 10 in the inner call, then startPadding 10 around it.
                    val fillElement = androidx.compose.foundation.layout.d_2.a
                    val topPadding = 10f
                    val startPadding = 10f
                    val modifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.n(fillElement, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        startPadding, 0.0f, 0.0f, 0.0f, 14,
                    )
                    // Each cast must match what the caller stored. For example, an action that is
                    // not an ItemClickAction throws before anything is emitted.
                    val onItemClick = action as ItemClickAction
                    val items = data as List<*>
                    val viewModel = firstExtra as LanguageSearchViewModel
                    val screenController = secondExtra as ScreenController
                    val context = thirdExtra as Context
                    val listContent = LanguageListContent(items, viewModel, screenController, context, onItemClick, 0)
                    // The subject is passed to c4.a_2.g cast as C, beside the modifier and
                    // listContent; the remaining arguments are fixed constants.
                    c4.a_2.g(modifier, subject as C, null, false, null, null, null, false, listContent, composer, 6, 252)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // The enter and exit specs are built the same way, with y.d_2.p(350, 0, null,
                    // 6). The two slides differ only in the SlideOffset they read and the
                    // CallbackLambda kind that wraps it (18 for enter, 20 for exit).
                    val enterSpec = y.d_2.p(350, 0, null, 6)
                    val enterOffset = SlideOffset.enter
                    val defaultSpec = androidx.compose.animation.a_2.a
                    val enterSlideOffset = CallbackLambda(18, enterOffset)
                    val noEnter = A_2.b
                    val enterSlide = x.I_2(enterSlideOffset, enterSpec)
                    // K_2 receives only the slide, and the wrapper is A_2 for enter and B_2 for
                    // exit. The unused noEnter and noExit values are not part of the result.
                    val enterData = K_2(null, enterSlide, null, null, false, null, 61)
                    val enter = A_2(enterData)
                    val exitSpec = y.d_2.p(350, 0, null, 6)
                    val exitOffset = SlideOffset.exit
                    val exitSlideOffset = CallbackLambda(20, exitOffset)
                    val noExit = B_2.b
                    val exitSlide = x.I_2(exitSlideOffset, exitSpec)
                    val exitData = K_2(null, exitSlide, null, null, false, null, 61)
                    val exit = B_2(exitData)
                    // The enter/exit pair is applied to subject under the label
                    // "animateEnterExit". The n field of the G_2 read through composer.l(Z.I_2.a)
                    // and v0.K_2.a are then passed to foundation a_2.b, and d_2.c is chained last
                    // with k.
                    val modifier = androidx.compose.foundation.a_2.b(
                        (subject as x.n_2).a(enter, exit, "animateEnterExit"),
                        (composer.l(Z.I_2.a) as G_2).n,
                        v0.K_2.a,
                    ).k(androidx.compose.foundation.layout.d_2.c)
                    // Emit the surrounding layout node
                    val measurePolicy = E.p_2.e(o0.b_2.a, false)
                    // keyHash and locals are read before emitting, so they can be compared and
                    // written once the node exists.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, modifier)
                    val factory = N0.j_2.b
                    // A composer whose a field is not a c0.e_2 ends the branch here: c0.d_2.L()
                    // runs, then a NullPointerException is thrown, and nothing further is emitted.
                    if (composer.a !is c0.e_2) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    // composer.O chooses between m(factory) and n0(). Either way the measure
                    // policy, locals and materialized modifier are then passed to c0.d_2.a0 in
                    // that order.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, measurePolicy)
                    c0.d_2.a0(N0.j_2.f, composer, locals)
                    val setKeyHash = N0.j_2.j
                    // F2.a_2.n with setKeyHash runs only when composer.O is set or Q() yields a
                    // value different from keyHash.
                    if (composer.O || composer.Q() != keyHash) {
                        F2.a_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    // Each of the four callbacks uses the same steps between a0 with a constant
                    // key and r(false). If composer.g returns true for the source, or Q() yields
                    // the empty marker, a new wrapper is built and passed to k0; otherwise the
                    // value from Q() is reused.
                    composer.a0(276810423)
                    val onAction = action as Function0<*>
                    val actionChanged = composer.g(onAction)
                    var actionValue = composer.Q()
                    if (actionChanged || actionValue === empty) {
                        // The Function0 action is wrapped by WrappedAction kind 6. The three
                        // Function1 extras are wrapped by CallbackLambda kinds 1, 2 and 3 in the
                        // steps that follow.
                        actionValue = WrappedAction(onAction, 6)
                        composer.k0(actionValue)
                    }
                    val rememberedAction = actionValue as Function0<*>
                    composer.r(false)
                    composer.a0(276810369)
                    val firstHandler = firstExtra as Function1<*, *>
                    val firstChanged = composer.g(firstHandler)
                    var firstValue = composer.Q()
                    if (firstChanged || firstValue === empty) {
                        firstValue = CallbackLambda(1, firstHandler)
                        composer.k0(firstValue)
                    }
                    val rememberedFirst = firstValue as Function1<*, *>
                    composer.r(false)
                    composer.a0(276810270)
                    val secondHandler = secondExtra as Function1<*, *>
                    val secondChanged = composer.g(secondHandler)
                    var secondValue = composer.Q()
                    if (secondChanged || secondValue === empty) {
                        secondValue = CallbackLambda(2, secondHandler)
                        composer.k0(secondValue)
                    }
                    val rememberedSecond = secondValue as Function1<*, *>
                    composer.r(false)
                    composer.a0(276810476)
                    val thirdHandler = thirdExtra as Function1<*, *>
                    val thirdChanged = composer.g(thirdHandler)
                    var thirdValue = composer.Q()
                    if (thirdChanged || thirdValue === empty) {
                        thirdValue = CallbackLambda(3, thirdHandler)
                        composer.k0(thirdValue)
                    }
                    val rememberedThird = thirdValue as Function1<*, *>
                    composer.r(false)
                    // data must be a String here. The search bar receives the four
                    // reused-or-rebuilt wrappers rather than the raw fields.
                    LanguageSearchBar(
                        data as String,
                        null,
                        rememberedAction,
                        rememberedFirst,
                        rememberedSecond,
                        rememberedThird,
                        composer,
                        0,
                    )
                    composer.r(true)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as q_2
                // This branch masks the flags with 3 rather than 0xb. Skipping still needs the
                // result to equal 2 and G() to return true.
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // contentTransform is built only when Q() yields the empty marker. After that
                    // the stored x.r is reused, even if a different transitionSpec arrives later.
                    var specValue = composer.Q()
                    val transitionSpec = firstExtra as Function1<Any?, Any?>
                    val scope = secondExtra as x.j_2
                    if (specValue === empty) {
                        specValue = transitionSpec.invoke(scope) as x.r
                        composer.k0(specValue)
                    }
                    val contentTransform = specValue as x.r
                    val transition = subject as v0_2
                    val currentState = transition.f().c()
                    val targetState = data
                    // exit is recomputed when h returns true for the equality test, or when the
                    // slot is empty. If the current state equals data, exit is B_2.b; otherwise it
                    // is the b field of a fresh transitionSpec(scope) result. For example, current
                    // A and target A give B_2.b.
                    val isCurrentChanged = composer.h(currentState == targetState)
                    var exitValue = composer.Q()
                    if (isCurrentChanged || exitValue === empty) {
                        exitValue = if (transition.f().c() == targetState) {
                            B_2.b
                        } else {
                            (transitionSpec.invoke(scope) as x.r).b
                        }
                        composer.k0(exitValue)
                    }
                    val exit = exitValue as B_2
                    var visibilityValue = composer.Q()
                    // visibility is created once from whether data equals targetStateHolder's
                    // value. Its b field is then overwritten with that comparison every time this
                    // branch runs.
                    val targetStateHolder = transition.d
                    if (visibilityValue === empty) {
                        val visible = targetState == targetStateHolder.getValue()
                        visibilityValue = x.g_2(visible)
                        composer.k0(visibilityValue)
                    }
                    val visibility = visibilityValue as x.g_2
                    val enter = contentTransform.a
                    val baseModifier = o0.o_2.b
                    val specChanged = composer.i(contentTransform)
                    var layoutValue = composer.Q()
                    if (specChanged || layoutValue === empty) {
                        // J_2 kind 10 wraps contentTransform as the layout lambda and is rebuilt
                        // only when i reports contentTransform changed or the slot is empty.
                        layoutValue = J_2(contentTransform, 10)
                        composer.k0(layoutValue)
                    }
                    val layoutModifier = androidx.compose.ui.layout.a_2.b(
                        baseModifier,
                        layoutValue as Function3<Any?, Any?, Any?, Any?>,
                    )
                    val visibleNow = targetState == targetStateHolder.getValue()
                    visibility.b.setValue(visibleNow)
                    val modifier = layoutModifier.k(visibility)
                    val targetChanged = composer.i(targetState)
                    var visibleValue = composer.Q()
                    if (targetChanged || visibleValue === empty) {
                        // F.i_2(targetState, 2) becomes isVisible, rebuilt only when i reports
                        // targetState changed or the slot is empty.
                        visibleValue = F.i_2(targetState, 2)
                        composer.k0(visibleValue)
                    }
                    val isVisible = visibleValue as Function1<Any?, Any?>
                    val exitChanged = composer.g(exit)
                    var disposeValue = composer.Q()
                    if (exitChanged || disposeValue === empty) {
                        // N_2(exit, 27) becomes shouldDispose and is rebuilt when g reports that
                        // exit changed.
                        disposeValue = N_2(exit, 27)
                        composer.k0(disposeValue)
                    }
                    val shouldDispose = disposeValue as Function2<Any?, Any?, Any?>
                    val content = action as k0.a_2
                    val stateList = thirdExtra as m0.q_2
                    // The content lambda captures stateList, targetState, scope and content
                    // through F_2 kind 5, under a constant key passed to k0.b_2.c.
                    val animatedContent = k0.b_2.c(-616195562, composer, F_2(stateList, targetState, scope, content, 5))
                    // subject is cast to v0_2 again here. enter comes straight from
                    // contentTransform.a, while exit is the value chosen above.
                    E_2.a(subject as v0_2, isVisible, modifier, enter, exit, shouldDispose, animatedContent, composer, 12582912)
                }
                return Unit
            }
            else -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val baseModifier = o0.o_2.b
                    val colorsLocal = Z.I_2.a
                    val background = (composer.l(colorsLocal) as G_2).n
                    // outerPadding (16) is reused four times: as the L.e_2.b argument, as the
                    // column padding, as the second and fourth row padding, and as the icon's end
                    // padding.
                    val outerPadding = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(baseModifier, background, L.e_2.b(outerPadding)),
                        outerPadding,
                    )
                    // Emit the outer layout node
                    val columnPolicy = v_2.a(E.j_2.c, o0.b_2.B, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, modifier)
                    val factory = N0.j_2.b
                    // hasApplier is computed once and tested again before each row, so once the
                    // column passes this check every row passes it too.
                    val hasApplier = composer.a is c0.e_2
                    if (!hasApplier) {
                        c0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.n0()
                    }
                    c0.d_2.a0(N0.j_2.g, composer, columnPolicy)
                    c0.d_2.a0(N0.j_2.f, composer, locals)
                    val setKeyHash = N0.j_2.j
                    if (composer.O || composer.Q() != keyHash) {
                        F2.a_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    c0.d_2.a0(N0.j_2.d, composer, materialized)
                    // innerPadding (8) pads the title on all sides and gives each row its first
                    // and third padding values.
                    val innerPadding = 8f
                    val titleModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, innerPadding)
                    val titleColor = (composer.l(colorsLocal) as G_2).o
                    val defaultTextStyle = W0.J_2.d
                    // The title uses size cd.b_2.v(22) and weight u_2.A; the options later use 18
                    // and u_2.x in the same W0.J_2 form.
                    val titleSize = cd.b_2.v(22)
                    val titleWeight = u_2.A
                    val titleStyle = W0.J_2(0L, titleSize, titleWeight, null, 0L, 0, 0L, null, 16777209)
                    // subject must be a String, which is shown as the title above the option rows.
                    P1_2.b(
                        subject as String, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 1572864, 65528,
                    )
                    composer.a0(-903518744)
                    // One selectable row per option
                    for (option in data as List<String>) {
                        val verticalAlignment = o0.b_2.z
                        // isSelected is called twice per option: once for the selectable
                        // modifier's state, and again to choose which icon to draw.
                        val isSelected = firstExtra as Function1<String, Boolean>
                        val selected = isSelected.invoke(option)
                        val role = U0.f_2(3)
                        composer.a0(1765901576)
                        val optionChanged = composer.g(option)
                        val secondHandler = secondExtra as Function1<*, *>
                        // The click lambda is rebuilt when g reports a new option or
                        // secondHandler, or when the slot is empty. thirdExtra is read only inside
                        // that rebuild.
                        val handlersChanged = optionChanged or composer.g(secondHandler)
                        var clickValue = composer.Q()
                        if (handlersChanged || clickValue === empty) {
                            val thirdHandler = thirdExtra as Function1<*, *>
                            clickValue = OptionClickAction(thirdHandler, option, secondHandler)
                            composer.k0(clickValue)
                        }
                        val onClick = clickValue as Function0<*>
                        composer.r(false)
                        // Each row is made selectable with selected, true, role and onClick, then
                        // padded 8, 16, 8, 16 in the a_2.m argument order.
                        val rowModifier = androidx.compose.foundation.layout.a_2.m(
                            o0.a_2.b(
                                baseModifier,
                                androidx.compose.foundation.selection.a_2(selected, true, role, onClick),
                            ),
                            innerPadding, outerPadding, innerPadding, outerPadding,
                        )
                        // Emit the row layout node
                        val rowPolicy = k0_2.b(E.j_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocals = composer.n()
                        val rowMaterialized = o0.a_2.d(composer, rowModifier)
                        val rowFactory = N0.j_2.b
                        if (!hasApplier) {
                            c0.d_2.L()
                            throw NullPointerException()
                        }
                        composer.e0()
                        if (composer.O) {
                            composer.m(rowFactory)
                        } else {
                            composer.n0()
                        }
                        c0.d_2.a0(N0.j_2.g, composer, rowPolicy)
                        c0.d_2.a0(N0.j_2.f, composer, rowLocals)
                        val setRowKeyHash = N0.j_2.j
                        if (composer.O || composer.Q() != rowKeyHash) {
                            F2.a_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                        }
                        c0.d_2.a0(N0.j_2.d, composer, rowMaterialized)
                        // The icon receives end padding of outerPadding (16) and a size of 24.
                        val iconModifier = androidx.compose.foundation.layout.d_2.l(
                            androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, outerPadding, 0.0f, 11),
                            24.0f,
                        )
                        // Both icons are kept in static fields, k3.f_2.d for selected options and
                        // cd.b_2.e_3 for the rest. Each is built when its field is null, stored,
                        // and then reused by later rows.
                        var icon: B0.f_2?
                        if (isSelected.invoke(option)) {
                            // Icon is built once and cached
                            icon = k3.f_2.d
                            if (icon == null) {
                                // The selected icon is built under the name "Outlined.CheckCircle"
                                // at 24 by 24. Its path of three closed subpaths is added with
                                // fill S(v0.u_2.b).
                                val builder = B0.e_2(
                                    "Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                                )
                                val fillType = B0.I_2.a
                                val black = v0.u_2.b
                                val fill = S(black)
                                val path = M.J_2.g(12.0f, 2.0f)
                                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                                path.v(4.48f, 10.0f, 10.0f, 10.0f)
                                path.v(10.0f, -4.48f, 10.0f, -10.0f)
                                path.u(17.52f, 2.0f, 12.0f, 2.0f)
                                path.d()
                                path.r(12.0f, 20.0f)
                                path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                                path.v(3.59f, -8.0f, 8.0f, -8.0f)
                                path.v(8.0f, 3.59f, 8.0f, 8.0f)
                                path.v(-3.59f, 8.0f, -8.0f, 8.0f)
                                path.d()
                                path.r(16.59f, 7.58f)
                                path.p(10.0f, 14.17f)
                                path.q(-2.59f, -2.58f)
                                path.p(6.0f, 13.0f)
                                path.q(4.0f, 4.0f)
                                path.q(8.0f, -8.0f)
                                path.d()
                                B0.e_2.a(builder, path.b, 0, fill)
                                icon = builder.b()
                                k3.f_2.d = icon
                            }
                        } else {
                            icon = cd.b_2.e_3
                            if (icon == null) {
                                // The unselected icon, "Outlined.RadioButtonUnchecked", uses only
                                // the two ring subpaths, with slightly different curve values from
                                // the selected icon.
                                val builder = B0.e_2(
                                    "Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                                )
                                val fillType = B0.I_2.a
                                val black = v0.u_2.b
                                val fill = S(black)
                                val path = M.J_2.g(12.0f, 2.0f)
                                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                                path.v(4.48f, 10.0f, 10.0f, 10.0f)
                                path.v(10.0f, -4.48f, 10.0f, -10.0f)
                                path.u(17.52f, 2.0f, 12.0f, 2.0f)
                                path.d()
                                path.r(12.0f, 20.0f)
                                path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                                path.v(3.58f, -8.0f, 8.0f, -8.0f)
                                path.v(8.0f, 3.58f, 8.0f, 8.0f)
                                path.v(-3.58f, 8.0f, -8.0f, 8.0f)
                                path.d()
                                B0.e_2.a(builder, path.b, 0, fill)
                                icon = builder.b()
                                cd.b_2.e_3 = icon
                            }
                        }
                        val rowColorsLocal = Z.I_2.a
                        // The icon has a null content description and is tinted with the a field
                        // of G_2, while the option text uses the o field.
                        a0_2.b(icon, null, iconModifier, (composer.l(rowColorsLocal) as G_2).a, composer, 432, 0)
                        val fillElement = androidx.compose.foundation.layout.d_2.a
                        val optionColor = (composer.l(rowColorsLocal) as G_2).o
                        val optionSize = cd.b_2.v(18)
                        val optionWeight = u_2.x
                        // The option text uses fillElement as its modifier, so each label is laid
                        // out after the icon with the fill modifier applied.
                        P1_2.b(
                            option, fillElement, optionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, W0.J_2(0L, optionSize, optionWeight, null, 0L, 0, 0L, null, 16777209),
                            composer, 48, 1572864, 65528,
                        )
                        composer.r(true)
                    }
                    composer.r(false)
                    val horizontalAlignment = o0.b_2.D
                    // The button is placed with HorizontalAlignElement(o0.b_2.D) and receives
                    // action, cast to Function0, together with
                    // LanguageDialogSingletons.buttonContent.
                    val element = HorizontalAlignElement(horizontalAlignment)
                    val buttonContent = LanguageDialogSingletons.buttonContent
                    Z.k0_2.g(
                        action as Function0<*>, element, false, null, null, null, null, null, null, buttonContent,
                        composer, 805306368,
                    )
                    composer.r(true)
                }
                return Unit
            }
        }
    }
}
