// Adapters: R8's names in androidx.compose.animation (1.7.6) read by AnimatedContent's per-state content
// block (app/chat/ui2/SpeechUiLambda.kt kind 5): the root scope's targetSizeMap and its set, and
// AnimatedVisibilityScopeImpl with its targetSize (Kotlin-internal members).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package x

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/** AnimatedVisibilityScopeImpl. */
typealias o_2 = AnimatedVisibilityScopeImpl

/** AnimatedVisibilityScopeImpl.targetSize. */
val AnimatedVisibilityScopeImpl.b: MutableState<IntSize> get() = targetSize

/** AnimatedContentTransitionScopeImpl.targetSizeMap (the root scope of AnimatedContent). */
@Suppress("UNCHECKED_CAST")
val AnimatedContentTransitionScope<*>.e: MutableScatterMap<Any?, State<IntSize>>
    get() = (this as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap

/** MutableScatterMap.set(key, value). */
fun MutableScatterMap<Any?, State<IntSize>>.i(key: Any?, value: State<IntSize>) {
    set(key, value)
}
