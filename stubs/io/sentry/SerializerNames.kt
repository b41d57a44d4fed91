// Adapter: R8's name for Sentry's (8.19.1) ISerializer.serialize(entity, writer), as the R8-merged
// MultiTaskRunnable (kind 11, a copy of PersistableLinkedList.persistRecording's task) calls it.
package io.sentry

import java.io.Writer

/** ISerializer.serialize(entity, writer). */
fun <T : Any> ISerializer.f(entity: T, writer: Writer) = serialize(entity, writer)
