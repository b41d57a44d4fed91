// Stand-in (the Heap SDK is not served): Heap's registries of the sources (integrations) that take
// part in a session, and of the event source that tracked events carry.
package session

import io.heap.core.common.proto.CommonProtos
import java.util.Collections

object SessionRegistry {
    /** The registry itself (Heap reads it through its instance). */
    val instance: SessionRegistry get() = this

    /** The library that events tracked now come from; null for the app itself. */
    @Volatile
    var eventSource: CommonProtos.LibraryInfo? = null

    /** The registered sources by name. */
    val sources: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())
}

object SessionStateRegistry {
    /** The sources told about session starts, by name. */
    val sources: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

    /** The source whose session is active, or null. */
    @Volatile
    var active: Any? = null
}
