// Adapters: the names material/ActionLambda.kt gives to kotlinx.serialization's SerialDescriptor and
// StructureKind.OBJECT (with its Java INSTANCE).
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

/** SerialDescriptor. */
typealias ElementDescriptor = SerialDescriptor

/** StructureKind.OBJECT. */
typealias KindObject = StructureKind.OBJECT

/** StructureKind.OBJECT.INSTANCE (the object itself). */
val StructureKind.OBJECT.INSTANCE: StructureKind.OBJECT get() = StructureKind.OBJECT
