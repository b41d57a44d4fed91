// Adapters: the names material/ActionLambda.kt kind 13 gives to Compose UI's cache-draw node. Kind 13 is
// compose-ui's CacheDrawModifierNodeImpl$getOrBuildCachedDrawBlock$1$1 (block(this) on the CacheDrawScope),
// the only served two-capture Function0 that invokes a node's Function1 with the other capture.
// CacheDrawModifierNodeImpl is private in its file (package-private class), so the node stands as its
// public interface CacheDrawModifierNode and its block getter is reached by reflection.
package modifiers

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import o0.FoundationInternals

/** CacheDrawModifierNode (implemented by the private CacheDrawModifierNodeImpl). */
typealias EventNode = CacheDrawModifierNode

/** CacheDrawScope. */
typealias EventData = CacheDrawScope

/** CacheDrawModifierNodeImpl.block (its getter, by reflection). */
@Suppress("UNCHECKED_CAST")
val CacheDrawModifierNode.onEvent: Function1<CacheDrawScope, DrawResult>
    get() = FoundationInternals.call(this, "getBlock", arrayOf()) as Function1<CacheDrawScope, DrawResult>
