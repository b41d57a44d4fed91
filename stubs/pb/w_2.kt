// Adapter: R8's name for kotlinx.serialization.internal's descriptor helpers (core 1.6.3).
package pb

import M.LibraryAccess
import kotlinx.serialization.descriptors.SerialDescriptor

object w_2 {
    /** hashCodeImpl(descriptor, typeParams) (internal to the library). */
    @JvmStatic
    fun d(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int = LibraryAccess.callStatic(
        "kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt", "hashCodeImpl", descriptor, typeParams,
    ) as Int
}
