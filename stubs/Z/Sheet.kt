@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapters: R8's names for members of androidx.compose.material3's SheetState (1.3.1) that Kotlin marks
// internal, and for the lambdas of ModalBottomSheet.kt / ModalBottomSheet.android.kt (and the app's
// lambdas of the same shape that R8 merged into them) that the decompiled code builds: factories
// that return the same function objects.
package Z

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchorsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.max

/** SheetState.anchoredDraggableState. */
val SheetState.c: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

/**
 * SheetState.animateTo(targetValue) (its velocity the default, lastVelocity), called with the caller's
 * continuation: COROUTINE_SUSPENDED or the result.
 */
@Suppress("UNCHECKED_CAST")
fun SheetState.Companion.a(sheetState: SheetState, targetValue: SheetValue, continuation: Continuation<*>): Any? {
    val animate: suspend () -> Unit = { sheetState.animateTo(targetValue) }
    return (animate as (Continuation<*>) -> Any?)(continuation)
}

/**
 * The anchors of ModalBottomSheetContent's draggableAnchors: Hidden at fullHeight, PartiallyExpanded at
 * half of it when the sheet is taller than half and may stop there, Expanded at fullHeight minus the
 * sheet's height when it has one (sheetSize is the IntSize's packed value).
 */
internal fun F0_2(fullHeight: Number, sheetSize: Long, sheetState: SheetState): (DraggableAnchorsConfig<SheetValue>) -> Unit = {
    val height = fullHeight.toFloat()
    val sheetHeight = (sheetSize and 0xFFFFFFFFL).toInt()
    with(it) {
        SheetValue.Hidden at height
        if (sheetHeight > height / 2 && !sheetState.skipPartiallyExpanded) {
            SheetValue.PartiallyExpanded at height / 2f
        }
        if (sheetHeight != 0) {
            SheetValue.Expanded at max(0f, height - sheetHeight)
        }
    }
}

/** The predictive-back cancel of ModalBottomSheetDialogLayout: launch { predictiveBackProgress.animateTo(0f) }. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun v0_2(predictiveBackProgress: Animatable<*, *>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (predictiveBackProgress as Animatable<Float, *>).animateTo(0f) }

/** launch { sheetState.partialExpand() }. */
@Suppress("UNUSED_PARAMETER")
fun w0_2(sheetState: SheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { sheetState.partialExpand() }

/** launch { sheetState.hide() }. */
@Suppress("UNUSED_PARAMETER")
fun x0_2(sheetState: SheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { sheetState.hide() }

/**
 * The completion handler of a sheet's hide job: invokeOnCompletion { if (!sheetState.isVisible)
 * onDismissRequest() }. R8 merged the lambdas of this shape into one class (kind picks the lambda);
 * the kinds the decompiled code builds (2, 3) all have this body.
 */
@Suppress("UNUSED_PARAMETER")
fun C0_2(sheetState: SheetState, onDismissRequest: () -> Unit, kind: Int): (Throwable?) -> Unit = {
    if (!sheetState.isVisible) onDismissRequest()
}

/**
 * A sheet's animated dismiss: scope.launch { sheetState.hide() }.invokeOnCompletion {
 * if (!sheetState.isVisible) onDismissRequest() }.
 */
fun D0_2(scope: CoroutineScope, sheetState: SheetState, onDismissRequest: () -> Unit): () -> Unit = {
    scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }
}

/**
 * A lambda that calls the one function it captures ({ onDismissRequest() }). R8 merged the lambdas of
 * this shape into one class (kind picks the lambda); the kinds the decompiled code builds (10, 19,
 * 20) each wrap a click action this way.
 */
@Suppress("UNUSED_PARAMETER")
fun H0_2(action: Function0<*>, kind: Int): () -> Unit = { action() }

/** AnchoredDraggableState's targetValue state (its private targetValue\$delegate, a derived State). */
val AnchoredDraggableState<*>.j: androidx.compose.runtime.State<*>
    get() = o0.FoundationInternals.field(this, "targetValue\$delegate") as androidx.compose.runtime.State<*>
