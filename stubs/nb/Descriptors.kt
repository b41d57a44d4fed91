// Adapters: R8's names in kotlinx.serialization.descriptors (core 1.6.3): the descriptor type, the
// polymorphic kind, the descriptor implementation's type parameters and the context descriptor that
// withContext makes (both private to the library: reached through M.LibraryAccess). A file that reads
// the members imports them.
package nb

import M.LibraryAccess
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** SerialDescriptor. */
typealias f_2 = SerialDescriptor

/** SerialDescriptorImpl (internal to the library: its interface SerialDescriptor). */
typealias g_2 = SerialDescriptor

/** SerialDescriptorImpl.typeParametersDescriptors. */
@Suppress("UNCHECKED_CAST")
val SerialDescriptor.j: Array<SerialDescriptor>
    get() = LibraryAccess.get(this, "typeParametersDescriptors") as Array<SerialDescriptor>

/** PolymorphicKind's values (f = OPEN). */
object c_2 {
    @JvmField
    val f: PolymorphicKind = PolymorphicKind.OPEN
}

/** ContextDescriptor(original, kClass), what SerialDescriptor.withContext(kClass) returns. */
fun b_2(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor =
    LibraryAccess.create("kotlinx.serialization.descriptors.ContextDescriptor", original, kClass) as SerialDescriptor
