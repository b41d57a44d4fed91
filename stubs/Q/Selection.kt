// Adapters: R8's names in androidx.compose.foundation.text.selection (foundation 1.7.6): the
// selection of SelectionContainer and of the legacy text field, its handles and its magnifier. R8
// inlined some of the library's private code into the first commit's merged lambdas; its lambda
// classes are reached through M.LibraryAccess. A file that reads the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package Q

import M.LibraryAccess
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.hasSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import o0.UiInternals

private const val SELECTION = "androidx.compose.foundation.text.selection."

/** SelectionManager, the state of a SelectionContainer. */
typealias U = SelectionManager

/** SelectionManager.hasFocus. */
fun SelectionManager.d(): Boolean = hasFocus

/** SelectionManager.selection. */
fun SelectionManager.e(): Selection? = selection

/** SelectionManager.isInTouchMode. */
fun SelectionManager.g(): Boolean = isInTouchMode

/** SelectionManager.handleDragObserver(isStartHandle). */
fun S(isStartHandle: Boolean, manager: SelectionManager): TextDragObserver = manager.handleDragObserver(isStartHandle)

/** Selection. */
typealias p_2 = Selection

/** Selection.start. */
val Selection.a: Selection.AnchorInfo get() = start

/** Selection.end. */
val Selection.b: Selection.AnchorInfo get() = end

/** Selection.handlesCrossed. */
val Selection.c: Boolean get() = handlesCrossed

/** Selection.AnchorInfo.direction. */
val Selection.AnchorInfo.a: ResolvedTextDirection get() = direction

/** TextFieldSelectionManager, the selection of the legacy text field. */
typealias h0_2 = TextFieldSelectionManager

/** TextFieldSelectionManager.deselect(position) (a boxed Offset or null). */
fun TextFieldSelectionManager.g(position: Offset?) = deselect(position)

/** Selectable. */
typealias l = Selectable

/** Selectable.getLayoutCoordinates(). */
fun Selectable.c(): LayoutCoordinates? = getLayoutCoordinates()

/** SelectionRegistrar. */
typealias Z_2 = SelectionRegistrar

/** SelectionRegistrarImpl. */
typealias b0_2 = SelectionRegistrarImpl

/** SelectionRegistrarKt. */
object c0_2 {
    /** LocalSelectionRegistrar. */
    @JvmField
    val a: ProvidableCompositionLocal<SelectionRegistrar?> = LocalSelectionRegistrar

    /** SelectionRegistrar?.hasSelection(selectableId). */
    @JvmStatic
    fun a(registrar: SelectionRegistrar?, selectableId: Long): Boolean = registrar.hasSelection(selectableId)
}

/** SelectionContainer's handle position providers: 0 the start handle's position, 1 the end handle's. */
fun w_2(manager: SelectionManager, kind: Int): Function0<*> = LibraryAccess.create(
    SELECTION + "SelectionContainerKt\$SelectionContainer\$3\$1\$1\$1\$1\$positionProvider\$1\$" + (if (kind == 0) "1" else "2"),
    manager,
) as Function0<*>

/** OffsetProvider { positionProvider() }, as SelectionContainer wraps its position providers. */
fun z_2(positionProvider: Function0<*>): OffsetProvider = LibraryAccess.create(
    SELECTION + "SelectionContainerKt\$sam\$androidx_compose_foundation_text_selection_OffsetProvider\$0", positionProvider,
) as OffsetProvider

/** A selection handle's pointer input block: detectDownAndDragGesturesWithObserver(observer). */
fun v_2(observer: TextDragObserver, completion: Any?): Function2<*, *, *> = LibraryAccess.create(
    SELECTION + "SelectionContainerKt\$SelectionContainer\$3\$1\$1\$1\$1\$1\$1", observer, completion,
) as Function2<*, *, *>

/**
 * The magnifier's platformMagnifier lambda (Modifier.magnifier(sourceCenter, onSizeChanged, useTextDefault),
 * whose onSizeChanged stores the magnifier's size in pixels): kind 1 that of SelectionManager
 * (selectionMagnifier), 3 that of TextFieldSelectionManager (textFieldMagnifier).
 */
fun Y_2(density: Any?, magnifierSize: Any?, kind: Int): Function1<*, *> = LibraryAccess.create(
    SELECTION + (if (kind == 1) "SelectionManager_androidKt\$selectionMagnifier" else "TextFieldSelectionManager_androidKt\$textFieldMagnifier") +
        "\$1\$2\$1",
    density, magnifierSize,
) as Function1<*, *>

/** The LaunchedEffect block of rememberAnimatedMagnifierPosition, which moves the animatable to each new target. */
fun N_2(targetValue: Any?, animatable: Any?, completion: Any?): Function2<*, *, *> = LibraryAccess.create(
    SELECTION + "SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1", targetValue, animatable, completion,
) as Function2<*, *, *>

/** The constants of SelectionMagnifier.kt. */
object O_2 {
    /** MagnifierSpringSpec. */
    @JvmField
    val a: Any = LibraryAccess.getStatic(SELECTION + "SelectionMagnifierKt", "MagnifierSpringSpec")

    /** UnspecifiedSafeOffsetVectorConverter. */
    @JvmField
    val b: Any = LibraryAccess.getStatic(SELECTION + "SelectionMagnifierKt", "UnspecifiedSafeOffsetVectorConverter")

    /** OffsetDisplacementThreshold (the packed Offset). */
    @JvmField
    val c: Long = LibraryAccess.getStatic(SELECTION + "SelectionMagnifierKt", "OffsetDisplacementThreshold") as Long
}

/** The composables of foundation.text.selection, through the caller's composer. */
object W {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

    /** SelectionContainer(modifier, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        compose(composer) { SelectionContainer(modifier ?: Modifier, body) }
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val size = UiInternals.box(DpSize::class.java, minTouchTargetSize) as DpSize
        compose(composer) { SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, size, modifier) }
    }
}
