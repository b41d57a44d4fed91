@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
// Adapters: the names material/ActionLambda.kt gives to kotlinx.serialization's internal descriptor
// classes (PluginGeneratedSerialDescriptor with its private added, names, elementsOptionality,
// propertiesAnnotations and indices; EnumDescriptor; ObjectSerializer).
package serialinternal

import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import o0.FoundationInternals

/** PluginGeneratedSerialDescriptor. */
typealias GeneratedDescriptor = PluginGeneratedSerialDescriptor

/** EnumDescriptor. */
typealias EnumDescriptor = kotlinx.serialization.internal.EnumDescriptor

/** ObjectSerializer. */
typealias ObjectSerializerImpl = ObjectSerializer<*>

/** PluginGeneratedSerialDescriptor's private added (the last added element's index). */
var PluginGeneratedSerialDescriptor.lastAddedIndex: Int
    get() = FoundationInternals.field(this, "added") as Int
    set(value) = FoundationInternals.setField(this, "added", value)

/** PluginGeneratedSerialDescriptor's private names. */
val PluginGeneratedSerialDescriptor.names: Array<String> get() = FoundationInternals.field(this, "names") as Array<String>

/** PluginGeneratedSerialDescriptor's private elementsOptionality. */
val PluginGeneratedSerialDescriptor.optionalFlags: BooleanArray
    get() = FoundationInternals.field(this, "elementsOptionality") as BooleanArray

/** PluginGeneratedSerialDescriptor's private propertiesAnnotations. */
val PluginGeneratedSerialDescriptor.elementAnnotations: Array<List<Annotation>?>
    get() = FoundationInternals.field(this, "propertiesAnnotations") as Array<List<Annotation>?>

/** PluginGeneratedSerialDescriptor's private indices. */
var PluginGeneratedSerialDescriptor.indices: Map<String, Int>
    get() = FoundationInternals.field(this, "indices") as Map<String, Int>
    set(value) = FoundationInternals.setField(this, "indices", value)
