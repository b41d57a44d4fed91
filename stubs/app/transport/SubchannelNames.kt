// Adapters: gRPC 1.62.2's package-private InternalSubchannel as the R8-merged
// app/session/TaskHolder.kt reads it from its transport listener (InternalSubchannel.TransportListener's
// this$0). The class cannot be named outside io.grpc.internal, so it stands as Any and its private
// fields are read by reflection. R8 unboxed ChannelLogLevel to ordinal + 1 (2 = INFO, as
// transportShutdown, transportReady and transportTerminated log).
package app.transport

import io.grpc.ChannelLogger
import io.grpc.ClientTransportFilter
import io.grpc.InternalChannelz
import io.grpc.SynchronizationContext
import o0.FoundationInternals

/** io.grpc.internal.InternalSubchannel (package-private), as Any. */
typealias Subchannel = Any

/** InternalSubchannel.channelLogger (private). */
val Subchannel.logger: ChannelLogger
    get() = FoundationInternals.field(this, "channelLogger") as ChannelLogger

/** InternalSubchannel.syncContext (private). */
val Subchannel.executor: SynchronizationContext
    get() = FoundationInternals.field(this, "syncContext") as SynchronizationContext

/** InternalSubchannel.transportFilters (private). */
@Suppress("UNCHECKED_CAST")
val Subchannel.filters: List<ClientTransportFilter>
    get() = FoundationInternals.field(this, "transportFilters") as List<ClientTransportFilter>

/** InternalSubchannel.channelz (private). */
val Subchannel.registry: InternalChannelz
    get() = FoundationInternals.field(this, "channelz") as InternalChannelz

/** InternalChannelz.otherSockets (private; removeClientSocket's map, keyed by InternalLogId.getId()). */
@Suppress("UNCHECKED_CAST")
val InternalChannelz.sockets: MutableMap<Long, Any?>
    get() = FoundationInternals.field(this, "otherSockets") as MutableMap<Long, Any?>

/** ChannelLogger.log(level, message, args), the level as ordinal + 1. */
fun ChannelLogger.logFormat(level: Int, message: String, vararg args: Any?) =
    log(ChannelLogger.ChannelLogLevel.values()[level - 1], message, *args)

/** ChannelLogger.log(level, message), the level as ordinal + 1. */
fun ChannelLogger.log(level: Int, message: String) =
    log(ChannelLogger.ChannelLogLevel.values()[level - 1], message)
