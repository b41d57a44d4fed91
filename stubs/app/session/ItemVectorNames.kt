// Adapters: compose runtime 1.7.6's MutableVector under the name app/session/TaskHolder.kt gives it
// without an import (kind 12's callback list: size, content, clear). Its constructor is
// @PublishedApi internal; the one-argument call is mutableVectorOf's MutableVector(arrayOfNulls(16), 0).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.session

import androidx.compose.runtime.collection.MutableVector

/** MutableVector of callbacks. */
typealias ItemVector = MutableVector<() -> Unit>

/** MutableVector(content, 0) (internal constructor). */
fun ItemVector(content: Array<(() -> Unit)?>): MutableVector<() -> Unit> = MutableVector(content, 0)
