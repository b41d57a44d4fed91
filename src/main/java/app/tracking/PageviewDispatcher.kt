/*
 * Builds one custom track event for a pageview and hands it to the event logger when invoked as a
 * no-argument function. Invoking first registers the sender and date on the environment holder,
 * then queues the message assembly on the holder's task runner. The message combines environment
 * ids, session and properties, the holder's library, application and device info, the given
 * pageview info, and a custom event with its own name and properties.
 */
package app.tracking

import com.google.protobuf.Timestamp
import core.EnvironmentHolder
import events.EventResult
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import io.heap.core.common.proto.TrackProtos.PageviewInfo
import io.heap.core.common.proto.TrackProtos.SessionInfo
import app.log.HeapLog
import session.SessionRegistry
import util.SdkVersion
import util.toProtoValues
import util.toTimestamp
import java.util.Date

internal class PageviewDispatcher(
    private val heap: EnvironmentHolder,
    private val sender: EventResult,
    private val date: Date,
    private val environment: EnvironmentState,
    private val session: SessionInfo,
    private val pageviewInfo: PageviewInfo,
    private val eventName: String,
    private val properties: LinkedHashMap<String, String>,
) : () -> Unit {
    override fun invoke() {
        // The sender and date are registered synchronously, before the task is queued, so this
        // update precedes any work the task runner does.
        heap.updateSender(sender, date)
        heap.taskRunner.execute {
            // Events dispatched from here never carry a source library.
            val sourceLibrary: CommonProtos.LibraryInfo? = null
            val message = TrackProtos.Message.newBuilder().also { message ->
                message.environment = SdkVersion.current
                message.envId = environment.envId
                message.userId = environment.userId
                // The timestamp comes from the date given at construction, not from when the task
                // runs, so queue delay does not shift it.
                message.timestamp = Timestamp.newBuilder().toTimestamp(date)
                message.library = heap.info().library
                message.application = heap.info().application
                message.device = heap.info().device
                sourceLibrary?.let { message.sourceLibrary = it }
                message.session = environment.session
                message.pageviewInfo = pageviewInfo
                // Environment properties go on the message itself, while the per-event properties
                // below go on the custom event, so the two maps stay separate.
                message.putAllProperties(environment.propertiesMap.toProtoValues())
                message.event = TrackProtos.Event.newBuilder().also { event ->
                    event.eventSource = SessionRegistry.instance.eventSource
                    event.custom = TrackProtos.Event.Custom.newBuilder().also { custom ->
                        custom.eventName = eventName
                        custom.putAllProperties(properties.toProtoValues())
                    }.build()
                }.build()
            }.build()
            heap.eventLogger.value.log(
                environmentId = environment.envId,
                userId = environment.userId,
                sessionId = session.id,
                timestamp = date,
                message = message
            )
            // The message text is built inside the lambda rather than up front.
            HeapLog.trace { message.toString() }
        }
    }
}
