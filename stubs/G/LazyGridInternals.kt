@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Adapters: R8's names for foundation's (1.7.6) internal LazyGrid pieces, as the first commit's copy of
// LazyGrid (app/util2/AppUtils.kt) calls them with the calls to rememberLazyGridItemProviderLambda,
// rememberLazyGridSemanticState, rememberLazyGridMeasurePolicy and rememberLazyGridBeyondBoundsState
// inlined. The lambda and object classes are private to their files: reached by reflection. The
// caller's remember { } cannot infer an internal type, and its item provider state is a State<Any?>
// (its policy is c0.Q_2.d, a SnapshotMutationPolicy<Any?>): internal types go as Any.
package G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope
import o0.FoundationInternals

/** LazyGridSlotsProvider (internal). */
typealias c_2 = LazyGridSlotsProvider

/** rememberLazyGridItemProviderLambda's itemProviderState calculation: LazyGridItemProviderImpl of the interval content and state. */
@Suppress("UNCHECKED_CAST")
fun j_2(intervalContentState: State<*>, state: LazyGridState): () -> LazyGridItemProvider =
    FoundationInternals.newInstance(
        "androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt\$rememberLazyGridItemProviderLambda\$1\$itemProviderState\$1",
        arrayOf(State::class.java, LazyGridState::class.java), intervalContentState, state,
    ) as () -> LazyGridItemProvider

/** rememberLazyGridSemanticState's LazyLayoutSemanticState object over the state (internal type: as Any). */
fun C(state: LazyGridState): Any =
    FoundationInternals.newInstance(
        "androidx.compose.foundation.lazy.grid.LazySemanticsKt\$rememberLazyGridSemanticState\$1\$1",
        arrayOf(LazyGridState::class.java), state,
    ) as LazyLayoutSemanticState

/**
 * rememberLazyGridMeasurePolicy's measure lambda, for a vertical grid (the caller's isVertical is the
 * constant true, which R8 dropped from the arguments).
 */
@Suppress("UNCHECKED_CAST")
fun n_2(
    state: LazyGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    itemProviderLambda: () -> Any?,
    slots: LazyGridSlotsProvider,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult =
    FoundationInternals.newInstance(
        "androidx.compose.foundation.lazy.grid.LazyGridKt\$rememberLazyGridMeasurePolicy\$1\$1",
        arrayOf(
            LazyGridState::class.java, Boolean::class.javaPrimitiveType, PaddingValues::class.java,
            Boolean::class.javaPrimitiveType, Function0::class.java, LazyGridSlotsProvider::class.java,
            Arrangement.Vertical::class.java, Arrangement.Horizontal::class.java, CoroutineScope::class.java,
            GraphicsContext::class.java,
        ),
        state, true, contentPadding, reverseLayout, itemProviderLambda, slots, verticalArrangement,
        horizontalArrangement, coroutineScope, graphicsContext,
    ) as LazyLayoutMeasureScope.(Constraints) -> MeasureResult

/** LazyGridBeyondBoundsState(state) (internal type: as Any). */
fun d_2(state: LazyGridState): Any = LazyGridBeyondBoundsState(state)
