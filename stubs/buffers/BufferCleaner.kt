// Stand-in: the cleaner of direct ByteBuffers that xmlsupport/ResourceLookupAction invokes
// (receiver.method(buffer)): sun.misc.Unsafe's invokeCleaner on the JVM's Unsafe instance, when the
// runtime has it.
package buffers

import java.lang.reflect.Method
import java.nio.ByteBuffer

class BufferCleaner(@JvmField val receiver: Any?, @JvmField val method: Method) {
    companion object {
        /** The runtime's cleaner, or null when it has none. */
        @JvmStatic
        fun create(): BufferCleaner? = try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val field = unsafeClass.getDeclaredField("theUnsafe")
            field.isAccessible = true
            BufferCleaner(field.get(null), unsafeClass.getMethod("invokeCleaner", ByteBuffer::class.java))
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
