// Adapters: R8's names for material3's (1.3.1) anchored-drag internals that ModalBottomSheet's
// draggableAnchors lambda (inlined into app/chat/ui/DispatchLambda.kt, kind 17) builds its anchors with:
// DraggableAnchorsConfig (Kotlin-internal), its anchors map (internal getter) and MapDraggableAnchors
// (package-private, so built by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package a0

import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import o0.FoundationInternals

/** DraggableAnchorsConfig (its only caller's anchors are SheetValue's; the class is generic). */
typealias w_2 = DraggableAnchorsConfig<SheetValue>

/** DraggableAnchorsConfig.anchors. */
val <T> DraggableAnchorsConfig<T>.a: Map<T, Float> get() = anchors

/**
 * MapDraggableAnchors(anchors) (package-private class), typed as Any: its interface DraggableAnchors is
 * Kotlin-internal, and Kotlin infers no type argument (Pair's, at the caller) to a type it cannot see.
 */
fun E_2(anchors: Map<*, Float>): Any = FoundationInternals.newInstance(
    "androidx.compose.material3.internal.MapDraggableAnchors", arrayOf<Class<*>>(Map::class.java), anchors
)
