// Adapters: the names material/ActionLambda.kt gives to androidx.collection's ScatterSet members that are
// @PublishedApi internal (elements, metadata).
package collection

import androidx.collection.ScatterSet

/** ScatterSet.elements. */
val ScatterSet<*>.elements: Array<Any?> get() = collection.internals.elementsOf(this)

/** ScatterSet.metadata. */
val ScatterSet<*>.metadata: LongArray get() = collection.internals.metadataOf(this)
