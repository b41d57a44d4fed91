// Adapters: R8's names in kotlinx.serialization (core 1.6.3) that the merged class mb.c_2 reads: the
// polymorphic serializer and its base class.
package mb

import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

/** PolymorphicSerializer. */
typealias d_2 = PolymorphicSerializer<*>

/** PolymorphicSerializer.baseClass. */
val PolymorphicSerializer<*>.b: KClass<*> get() = baseClass
