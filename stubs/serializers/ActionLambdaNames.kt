@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapters: the names material/ActionLambda.kt gives to kotlinx.serialization's @PublishedApi-internal
// EnumSerializer and its private values.
package serializers

import kotlinx.serialization.internal.EnumSerializer
import o0.FoundationInternals

/** EnumSerializer. */
typealias EnumTypeSerializer = EnumSerializer<*>

/** EnumSerializer's private values. */
val EnumSerializer<*>.values: Array<*> get() = FoundationInternals.field(this, "values") as Array<*>
