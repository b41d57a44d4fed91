/*
 * Gathers Compose helpers for markdown and sharing, plus two plain utilities. renderAst flattens a
 * markdown AST into one annotated text with inline image slots and link actions, caches it in the
 * composer's slots and hands it to rc.a_2.d; CellContent calls it. ShareLink reads the view
 * model's flows and feeds them to ShareContent, which owns the date-popup flag and shows a bottom
 * sheet. showLayout keeps items, a height and a Rect in state shared by an effect and layout
 * callbacks, while getMessagingPrefs opens a private preferences file and parseGlideModule builds
 * a GlideModule by reflection.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.markdown.ui
import c0.*
import o0.*

import app.analytics2.AnalyticsEventLogger
import app.analytics2.AnalyticsParamsEventLogger
import app.analytics2.SetUserPropertyTask
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import O0.AndroidCompositionLocals_androidKt
import composables.RestartCallback
import datepicker.DatePopup
import effects.PositionTrackingEffect
import app.chat.ui2.StateUpdater
import logging.AppLog
import markup.RichTextRestart
import s8.w_2
import s8.a
import v8.d
import io.sentry.internal.debugmeta.b
import io.sentry.internal.debugmeta.c
import io.sentry.internal.debugmeta.D
import ui.drag.MainActivityLambda as DateSelectAction
import app.chat2.ChatBoardViewModel
import share.CreateShareLinkTask
import app.chat2.FlagSetterAction as PopupCloser
import share.ShareContentRestart
import share.ShareDismissHandler
import share.ShareLinkRestart
import share.ShareSheetContent
import app.chat2.ChatActionHandler2 as ViewModelAction
import sharing.ActionWrapper
import app.ui.common.MultiActionLambda
import sheets.AppBottomSheet
import t8.H_2
import com.bumptech.glide.module.GlideModule
import java.lang.reflect.InvocationTargetException
import java.util.UUID

/**
 * Builds the text without recursion, and each AstStackEntry is handled twice. The first pass, with
 * visited false, appends the node's own text or gets a format index from builder.D, then queues
 * the node's children. The second pass, with visited true, hands that index to annotated.f. The
 * resulting v8.n_2 pairs the text with the inline-content map kept in builder.c.
 */
fun H_2.renderAst(
    astNode: s8.r,
    modifier: o0.r?,
    composer: c0.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(1311725673)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(this)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(astNode)) 32 else 16)
    }
    // Bit 2 of defaults means the modifier argument is replaced: its bits are forced to 0x180 and
    // o0.o_2.b is used. With changed 0, both composer.g checks false and that default, dirty is 2
    // | 16 | 384 = 402, and 402 and 0x2db = 146, so the composer.G() test is reached.
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.G()) {
        composer.V()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = o0.o_2.b
        }
        // The uri handler is part of the cache key below, because both link kinds capture it in
        // LinkClickAction.
        val uriHandler = composer.l(UriHandlerLocals.local) as (Any?) -> Any?
        composer.b0(511388516)
        val invalid = composer.g(astNode) or composer.g(uriHandler)
        var richText = composer.Q()
        // The text is rebuilt only when composer.g flags astNode or uriHandler, or when the slot
        // is still c0.m_2.a; the new value is then passed to composer.k0.
        if (invalid || richText === c0.m_2.a) {
            // 用 Markdown → AnnotatedString
            val builder = io.sentry.internal.debugmeta.c_2()

            // 用栈模拟递归遍历，避免随层级加深栈溢出
            var stack: List<*> = F0.c_2.O(AstStackEntry(astNode, false, null))
            var annotated: W0.c_2
            while (true) {
                val hasNext = stack.isNotEmpty()
                annotated = builder.b as W0.c_2
                if (!hasNext) {
                    break
                }
                val current = Fa.m_2.C0(stack) as AstStackEntry
                val transform = current.node
                stack = Fa.m_2.z0(stack, 1)
                if (!current.visited) {
                    val currentNode = transform.a
                    val isCode = currentNode is s8.c_2
                    val formatIndex: Int?
                    if (isCode) {
                        val index = builder.D(v8.e_2.d)
                        val text = (currentNode as s8.c_2).a
                        annotated.d(text)
                        annotated.f(index)
                        formatIndex = null
                    } else if (currentNode is s8.f_2) {
                        formatIndex = builder.D(v8.g_2.d)
                    } else if (currentNode is s8.x_2) {
                        formatIndex = builder.D(v8.i_2.d)
                    } else if (currentNode is s8.l) {
                        val imageSize = InlineImageSizer.instance
                        val imageContent = InlineImageContent(currentNode, 1)
                        val content = k0.a_2(-113218512, imageContent, true)
                        val inlineContent = v8.a_2(2, imageSize, content)
                        val id = UUID.randomUUID().toString()
                        (builder.c as LinkedHashMap<Any?, Any?>).put("inline:" + id, inlineContent)
                        require("\uFFFD".isNotEmpty()) { "alternateText can't be an empty string." }
                        val inlineBuilder = builder.b as W0.c_2
                        inlineBuilder.g("androidx.compose.foundation.text.inlineContent", id)
                        inlineBuilder.d("\uFFFD")
                        inlineBuilder.e()
                        formatIndex = null
                    } else if (currentNode is s8.o_2) {
                        // Both link kinds, s8.o_2 here and s8.p_2 below, get a v8.h_2 format that
                        // wraps LinkClickAction. The last argument, 0 or 1, is the only difference
                        // between them.
                        formatIndex = builder.D(v8.h_2(LinkClickAction(uriHandler, currentNode, 0)))
                    } else if (currentNode is w_2) {
                        annotated.d(" ")
                        formatIndex = null
                    } else if (currentNode is s8.h_2) {
                        annotated.d("\n")
                        formatIndex = null
                    } else if (currentNode is s8.y_2) {
                        formatIndex = builder.D(v8.d_2.d)
                    } else if (currentNode is s8.E_2) {
                        val content = currentNode.a
                        annotated.d(content)
                        formatIndex = null
                    } else if (currentNode is s8.p_2) {
                        formatIndex = builder.D(v8.h_2(LinkClickAction(uriHandler, currentNode, 1)))
                    } else {
                        formatIndex = null
                    }
                    // The node is queued again with visited true and its formatIndex. For non-leaf
                    // kinds, its children from AstTraversal.children are also queued with visited
                    // false. The leaf kinds s8.E_2, code, s8.l, w_2 and s8.h_2 queue no children.
                    var next: List<*> = Fa.m_2.N0(F0.c_2.O(AstStackEntry(transform, true, formatIndex)), stack)
                    if (currentNode !is s8.E_2 && !isCode && currentNode !is s8.l && currentNode !is w_2 &&
                        currentNode !is s8.h_2
                    ) {
                        for (child in AstTraversal.children(transform, true)) {
                            next = Fa.m_2.N0(F0.c_2.O(AstStackEntry(child as s8.r, false, null)), next)
                        }
                    }
                    stack = next
                }
                // Entries queued with visited false always carry a null formatIndex, so this only
                // fires on a node's second pass. A node whose kind set no index passes nothing
                // here.
                val style = current.formatIndex
                if (style != null) {
                    annotated.f(style)
                }
            }
            val text = annotated.i()
            val inlineContents = Fa.C.T(builder.c as LinkedHashMap<*, *>)
            richText = v8.n_2(text, inlineContents)
            composer.k0(richText)
        }
        composer.r(false)
        // Only the scope bits 0xe and the modifier bits 0x380 are forwarded. The node bits 0x70
        // are dropped, since the node itself is not passed on; only the built text is.
        rc.a_2.d(this, richText as v8.n_2, resolvedModifier, null, false, 0, 0, composer, dirty and 0x38e, 60)
    }
    val scope = composer.w()
    if (scope != null) {
        // Captures this call's arguments for the scope returned by composer.w(): resolvedModifier
        // stands in for modifier, and changed and defaults are kept as received.
        scope.d = RichTextRestart(this, astNode, resolvedModifier, changed, defaults, 6)
    }
}

/**
 * Collects messages, shareDateList, shareLoading and selectedDate from the view model and hands
 * CreateShareLinkTask to c0.d_2.f keyed on Unit. It then passes the current values into
 * ShareContent, together with callbacks bound to the view model, the context and onDismiss.
 */
fun ShareLink(
    viewModel: ChatBoardViewModel,
    onDismiss: () -> Unit,
    composer: c0.q_2,
    changed: Int,
) {
    composer.c0(294530265)
    val messagesState = c0.d_2.x(viewModel.messages, composer, 8)
    val shareDateState = c0.d_2.x(viewModel.shareDateList, composer, 8)
    val shareLoadingState = c0.d_2.x(viewModel.shareLoading, composer, 8)
    val selectedDateState = c0.d_2.x(viewModel.selectedDate, composer, 8)
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    c0.d_2.f(CreateShareLinkTask(viewModel, null), composer, Unit)
    // These casts are to non-null types, so a null value in shareLoading or selectedDate makes the
    // cast throw.
    val shareLoading = shareLoadingState.value as Boolean
    val selectedDate = selectedDateState.value as String
    val shareDate = shareDateState.value as Map<*, *>
    val messages = messagesState.value as List<*>

    ShareContent(
        ShareDismissHandler(context, viewModel, onDismiss, 1, false),
        shareLoading,
        selectedDate,
        shareDate,
        messages,
        MultiActionLambda(19, viewModel, context),
        ViewModelAction(viewModel, 4),
        MultiActionLambda(20, viewModel, onDismiss),
        composer,
        36864,
    )
    val scope = composer.w()
    if (scope != null) {
        scope.d = ShareLinkRestart(viewModel, onDismiss, changed, 1)
    }
}

fun ShareContent(
    shareHandler: ShareDismissHandler,
    shareLoading: Boolean,
    selectedDate: String,
    shareDateList: Map<*, *>,
    messages: List<*>,
    shareAction: MultiActionLambda,
    selectDateAction: ViewModelAction,
    dismissAction: MultiActionLambda,
    composer: c0.q_2,
    changed: Int,
) {
    // Keeps the date-popup flag in a slot created once with false and shows DatePopup while that
    // flag is true. AppBottomSheet is always shown, and its content, ShareSheetContent, receives
    // the flag and the sheet state. Every composer.a0 here is closed by composer.r(false) on every
    // path, including inside the popup branch.
    composer.c0(1151603171)
    val sheetState = s0.a_2.c(composer)
    composer.a0(658430865)
    var popupSlot = composer.Q()
    if (popupSlot === c0.m_2.a) {
        popupSlot = c0.d_2.R(false, c0.Q_2.f)
        composer.k0(popupSlot)
    }
    val dateSelectPop = popupSlot as c0.W
    composer.r(false)
    // Logs on every composition of this function, not only when the date changes.
    AppLog.info("ShareLink", "Selected Date: " + selectedDate)
    composer.a0(658430985)
    // The dismissAction bits decide whether the wrappers below are rebuilt. For changed 0,
    // dismissFlags is 0xc00000, which is above 0x800000, so composer.g(dismissAction) decides. For
    // 0x800000 the second test forces a rebuild. For 0x400000, dismissFlags equals 0x800000 and
    // neither test holds, so the stored wrapper is reused.
    val dismissFlags = (0x1c00000 and changed) xor 0xc00000
    val backChanged = dismissFlags > 8388608 && composer.g(dismissAction) || (changed and 0xc00000) == 8388608
    var onBack = composer.Q()
    if (backChanged || onBack === c0.m_2.a) {
        onBack = ActionWrapper(dismissAction, 17)
        composer.k0(onBack)
    }
    composer.r(false)
    android.support.v4.media.session.a_2.b(false, onBack as () -> Unit, composer, 0, 1)
    composer.a0(658431041)
    if (dateSelectPop.value as Boolean) {
        val title = cd.e_2.R(2131886743, composer)
        // The dates come only from the keys of shareDateList, while DateSelectAction receives the
        // whole map and the popup flag.
        val dates = Fa.m_2.X0(shareDateList.keys)
        val onDateSelected = DateSelectAction(selectDateAction, shareDateList, dateSelectPop, 4)
        composer.a0(658431115)
        var closeSlot = composer.Q()
        // PopupCloser is created once with no key. That works because dateSelectPop also comes
        // from a slot made once, so it is the same object on every pass.
        if (closeSlot === c0.m_2.a) {
            closeSlot = PopupCloser(dateSelectPop, 7)
            composer.k0(closeSlot)
        }
        composer.r(false)
        DatePopup.show(
            title,
            dates,
            selectedDate,
            onDateSelected,
            closeSlot as () -> Unit,
            composer,
            changed and 0x380 or 0x6040,
        )
    }
    composer.r(false)
    composer.a0(658431573)
    val sheetDismissChanged =
        dismissFlags > 8388608 && composer.g(dismissAction) || (changed and 0xc00000) == 8388608
    var onDismissRequest = composer.Q()
    if (sheetDismissChanged || onDismissRequest === c0.m_2.a) {
        // The sheet's dismiss request wraps the same dismissAction with code 18 and uses the same
        // rebuild test as onBack.
        onDismissRequest = ActionWrapper(dismissAction, 18)
        composer.k0(onDismissRequest)
    }
    composer.r(false)
    AppBottomSheet.show(
        onDismissRequest as () -> Unit,
        m1.n_2(true, false, false),
        k0.b_2.c(
            -511388614,
            composer,
            ShareSheetContent(
                dismissAction,
                shareLoading,
                shareHandler,
                shareDateList,
                sheetState,
                dateSelectPop,
                selectedDate,
                messages,
                shareAction,
            ),
        ),
        composer,
        432,
        0,
    )
    val scope = composer.w()
    if (scope != null) {
        scope.d = ShareContentRestart(
            shareHandler,
            shareLoading,
            selectedDate,
            shareDateList,
            messages,
            shareAction,
            selectDateAction,
            dismissAction,
            changed,
        )
    }
}

/**
 * Falls back to the given context when applicationContext is null, and opens the Firebase
 * messaging preferences file in private mode.
 */
fun getMessagingPrefs(context: Context): SharedPreferences? {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context)
        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/**
 * Keeps three states in slots created once: itemsState starts empty, contentHeight starts at 0L
 * and rect starts as an empty Rect. PositionTrackingEffect receives all three, plus items and ref,
 * via c0.d_2.f keyed on Unit. StateUpdater code 10 is attached to the modifier for rect, and code
 * 11 over itemsState goes to the renderer. No skip test is made, so the body runs on every call.
 */
fun showLayout(
    modifier: o0.r,
    items: List<*>,
    composer: c0.q_2,
    changed: Int,
) {
    composer.c0(-882086200)
    // ref is a fresh object on each call and is not kept in a slot.
    val ref = kotlin.jvm.internal.x_2(0)
    composer.b0(-492369756)
    var itemsSlot = composer.Q()
    if (itemsSlot === c0.m_2.a) {
        itemsSlot = c0.d_2.R(emptyList<Any>(), c0.Q_2.f)
        composer.k0(itemsSlot)
    }
    composer.r(false)
    val itemsState = itemsSlot as c0.W
    composer.b0(-492369756)
    var heightSlot = composer.Q()
    if (heightSlot === c0.m_2.a) {
        heightSlot = c0.d_2.R(0L, c0.Q_2.f)
        composer.k0(heightSlot)
    }
    composer.r(false)
    val contentHeight = heightSlot as c0.W
    composer.b0(-492369756)
    var rectSlot = composer.Q()
    if (rectSlot === c0.m_2.a) {
        rectSlot = c0.d_2.R(Rect(), c0.Q_2.f)
        composer.k0(rectSlot)
    }
    composer.r(false)
    val rect = rectSlot as c0.W

    c0.d_2.f(PositionTrackingEffect(ref, items, contentHeight, itemsState, rect, null), composer, Unit)

    composer.b0(1157296644)
    val rectChanged = composer.g(rect)
    var onPositioned = composer.Q()
    if (rectChanged || onPositioned === c0.m_2.a) {
        onPositioned = StateUpdater(rect, 10)
        composer.k0(onPositioned)
    }
    composer.r(false)
    val positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned as (Any?) -> Unit)
    composer.b0(1157296644)
    val itemsChanged = composer.g(itemsState)
    var itemsRenderer = composer.Q()
    if (itemsChanged || itemsRenderer === c0.m_2.a) {
        itemsRenderer = StateUpdater(itemsState, 11)
        composer.k0(itemsRenderer)
    }
    composer.r(false)
    app.progress.animation.E_2.e(positionedModifier, itemsRenderer as (Any?) -> Unit, composer, 0)
    val scope = composer.w()
    if (scope != null) {
        scope.d = RestartCallback(modifier, changed, 20, items)
    }
}

// A class that cannot be found, instantiated or is no GlideModule ends in an exception.
fun parseGlideModule(className: String?): GlideModule {
    val moduleClass: Class<*> = try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)
    }
    // Every catch branch calls throwInstantiateGlideModuleException, which always throws, so after
    // the try block module holds the new instance. Starting it at moduleClass only gives the var a
    // value.
    var module: Any? = moduleClass
    try {
        // The class needs a no-argument constructor. A missing constructor, an access failure, an
        // abstract class or a constructor that throws each ends in a RuntimeException with the
        // cause attached.
        module = moduleClass.getDeclaredConstructor().newInstance()
    } catch (e: InstantiationException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    } catch (e: IllegalAccessException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    } catch (e: NoSuchMethodException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    } catch (e: InvocationTargetException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    }
    if (module !is GlideModule) {
        throw RuntimeException("Expected instanceof GlideModule, but found: $module")
    }
    return module
}

/**
 * It is declared to return Unit even though it always throws. Callers therefore cannot rely on
 * flow analysis and must give their variables a starting value of their own.
 */
fun throwInstantiateGlideModuleException(moduleClass: Class<*>?, e: ReflectiveOperationException?) {
    throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
}
