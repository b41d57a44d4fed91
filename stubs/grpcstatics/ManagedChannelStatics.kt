// Adapter for R8's static calls on q9.R0_2 (gRPC 1.62.2's ManagedChannelImpl, typealiased as its public
// superclass io.grpc.ManagedChannel): n/d_2.kt's transportTerminated calls `R0_2.n(channel)` and
// `R0_2.o(channel)`, ManagedChannelImpl's private instance methods maybeShutdownNowSubchannels and
// maybeTerminateChannel (DelayedTransportListener reaches them through access$3100 and access$5700,
// in that order), which R8 made static. Kotlin cannot add a static member to a Java class, and a
// property cannot share its package with the typealias q9.R0_2, so this property of the same name
// lives here and is imported beside it.
package grpcstatics

import io.grpc.ManagedChannel
import o0.FoundationInternals

object ManagedChannelImplStatics {
    /** ManagedChannelImpl.maybeShutdownNowSubchannels() (private). */
    @JvmStatic
    fun n(channel: ManagedChannel) {
        FoundationInternals.call(channel, "maybeShutdownNowSubchannels", arrayOf<Class<*>>())
    }

    /** ManagedChannelImpl.maybeTerminateChannel() (private). */
    @JvmStatic
    fun o(channel: ManagedChannel) {
        FoundationInternals.call(channel, "maybeTerminateChannel", arrayOf<Class<*>>())
    }
}

/** The receiver of `R0_2.n(channel)` and `R0_2.o(channel)`. */
val R0_2: ManagedChannelImplStatics
    get() = ManagedChannelImplStatics
