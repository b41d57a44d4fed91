// Adapters: compose ui 1.7.6's draw-cache types under the names that app/layout/DrawingNode.kt (a copy
// of CacheDrawModifierNodeImpl) gives them. CacheDrawScope's cacheParams and drawResult are Kotlin-internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/** BuildDrawCacheParams. */
typealias b_2 = BuildDrawCacheParams

/** CacheDrawScope. */
typealias d_2 = CacheDrawScope

/** CacheDrawScope.cacheParams (internal). */
var CacheDrawScope.a: BuildDrawCacheParams
    get() = cacheParams
    set(value) {
        cacheParams = value
    }

/** CacheDrawScope.drawResult (internal). */
var CacheDrawScope.b: DrawResult?
    get() = drawResult
    set(value) {
        drawResult = value
    }
