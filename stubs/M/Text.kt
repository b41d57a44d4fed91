// Adapters: R8's names in androidx.compose.foundation.text (foundation 1.7.6), the package of the
// legacy text field (CoreTextField) and BasicText. R8 inlined some of the library's private code into
// the first commit's merged lambdas; its members and lambda classes are reached through
// M.LibraryAccess. A file that reads the members imports them (import M.a ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package M

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import o0.UiInternals

private const val TEXT = "androidx.compose.foundation.text."

/** LegacyTextFieldState, the state of CoreTextField. */
typealias j0_2 = LegacyTextFieldState

/** LegacyTextFieldState.handleState. */
fun LegacyTextFieldState.a(): HandleState = handleState

/** LegacyTextFieldState.hasFocus. */
fun LegacyTextFieldState.b(): Boolean = hasFocus

/** LegacyTextFieldState.keyboardController (its third field). */
val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController

/** LegacyTextFieldState.processor. */
val LegacyTextFieldState.d: EditProcessor get() = processor

/** LegacyTextFieldState.inputSession. */
var LegacyTextFieldState.e: TextInputSession?
    get() = inputSession
    set(value) {
        inputSession = value
    }

/** LegacyTextFieldState.onValueChange (the wrapper that reports to the text field's caller). */
val LegacyTextFieldState.t: Function1<*, *> get() = onValueChange

/** LegacyTextFieldState.onImeActionPerformed. */
val LegacyTextFieldState.u: Function1<*, *> get() = onImeActionPerformed

/** HandleState (None, Selection, Cursor). */
typealias W = HandleState

/** TextFieldScrollerPosition, the scroll state of a text field. */
typealias K0 = TextFieldScrollerPosition

/** TextFieldScrollerPosition's maximum (the state behind it, its second field). */
val TextFieldScrollerPosition.b: MutableFloatState get() = LibraryAccess.get(this, "maximum\$delegate") as MutableFloatState

/** TextFieldScrollerPosition's orientation (the state behind it, its fifth field). */
val TextFieldScrollerPosition.e: MutableState<*> get() = LibraryAccess.get(this, "orientation\$delegate") as MutableState<*>

/**
 * The ScrollableState that textFieldScrollable wraps around rememberScrollableState: it answers
 * canScrollForward / canScrollBackward from the scroller position.
 */
fun I0_2(scrollableState: ScrollableState, scrollerPosition: TextFieldScrollerPosition): ScrollableState =
    LibraryAccess.create(
        TEXT + "TextFieldScrollKt\$textFieldScrollable\$2\$wrappedScrollableState\$1\$1", scrollableState, scrollerPosition,
    ) as ScrollableState

/** TextDragObserver. */
typealias v0_2 = TextDragObserver

/** TextDragObserver.onDrag(delta) (the packed Offset). */
fun TextDragObserver.d(delta: Long) = onDrag(UiInternals.box(androidx.compose.ui.geometry.Offset::class.java, delta) as androidx.compose.ui.geometry.Offset)

/**
 * The size cache of textFieldMinSize (TextFieldSize, a class private to the library, which R8 made
 * a plain holder whose update the caller does itself): layout direction, density, font family
 * resolver, resolved style, typeface, and the packed minimum size.
 */
class L0_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

/** TextFieldDelegateKt. */
object y0_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver) with its default text and one line (the packed IntSize). */
    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        UiInternals.unbox(androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver))
}

/** LinksTextMeasurePolicy (private to the library), read as the MeasurePolicy it is. */
typealias l0_2 = MeasurePolicy

/** LinksTextMeasurePolicy.shouldMeasureLinks (its one field). */
val MeasurePolicy.a: Function0<*> get() = LibraryAccess.get(this, "shouldMeasureLinks") as Function0<*>

/** Private top-level functions of foundation.text that R8 merged into one class. */
object f0_2 {
    /** isKeyCode(keyCode) of TextFieldFocusModifier.android.kt: the event's native key code is keyCode. */
    @JvmStatic
    fun o(keyCode: Int, keyEvent: android.view.KeyEvent): Boolean = keyEvent.keyCode == keyCode

    /** measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks) of BasicText.kt. */
    @JvmStatic
    fun p(measurables: List<*>, shouldMeasureLinks: Function0<*>): List<*>? {
        return LibraryAccess.callStatic(
            TEXT + "BasicTextKt", "measureWithTextRangeMeasureConstraints", measurables, shouldMeasureLinks,
        ) as List<*>?
    }
}

/** The pointer input block of tapPressTextFieldModifier (detectTapAndPress with the press interactions). */
fun G0_2(scope: Any?, pressedInteraction: Any?, interactionSource: Any?, onTapState: Any?, completion: Any?): Function2<*, *, *> =
    LibraryAccess.create(
        TEXT + "TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1\$2\$1",
        scope, pressedInteraction, interactionSource, onTapState, completion,
    ) as Function2<*, *, *>

/** The LaunchedEffect block of the text field cursor: cursorAnimation.snapToVisibleAndAnimate(). */
fun w0_2(cursorAnimation: Any?, completion: Any?): Function2<*, *, *> =
    LibraryAccess.create(TEXT + "TextFieldCursorKt\$cursor\$1\$1\$1", cursorAnimation, completion) as Function2<*, *, *>

/** The empty onDispose result of CoreTextField's DisposableEffect(imeOptions). */
fun y_2(): DisposableEffectResult =
    LibraryAccess.create(TEXT + "CoreTextFieldKt\$CoreTextField\$4\$1\$invoke\$\$inlined\$onDispose\$1") as DisposableEffectResult

/** DrawResult. */
typealias b0_2 = DrawResult

/** DrawResult.block. */
val DrawResult.a: Function1<ContentDrawScope, Unit> get() = block

/** Outlined from the vector icons: PathBuilder().moveTo(x, y). */
object J_2 {
    @JvmStatic
    fun g(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

/**
 * KeyboardOptions, in the $default form R8 kept with one value: mask 115 gives keyboardType and
 * imeAction, both of that value (1: KeyboardType.Text and ImeAction.Default; unsure which of the two
 * the one value stood for), and leaves the rest at their defaults.
 */
object i0_2 {
    @JvmStatic
    fun a(value: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else UiInternals.box(KeyboardType::class.java, value) as KeyboardType,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else UiInternals.box(ImeAction::class.java, value) as ImeAction,
    )
}

/** KeyboardActions(onDone), $default form: mask 62 leaves onGo ... onSend at their defaults. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun h0_2(mask: Int, onDone: Function1<*, *>?): KeyboardActions =
    KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?)
