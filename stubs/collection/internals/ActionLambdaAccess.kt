@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Calls to ScatterSet's @PublishedApi-internal members for the same-named adapters of
// stubs/collection/ActionLambdaInternals.kt (another package, so the adapters do not call themselves).
package collection.internals

import androidx.collection.ScatterSet

/** ScatterSet.elements. */
fun elementsOf(set: ScatterSet<*>): Array<Any?> = set.elements

/** ScatterSet.metadata. */
fun metadataOf(set: ScatterSet<*>): LongArray = set.metadata
