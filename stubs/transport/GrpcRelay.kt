// Adapter: gRPC 1.62.2's (grpc-core) package-private SquelchLateMessagesAvailableDeframerListener, the
// stored listener of ApplicationThreadDeframer (BranchSupport.kt kind 25), as its public interface.
package transport

import o0.FoundationInternals

/** io.grpc.internal.MessageDeframer.Listener, the public interface of SquelchLateMessagesAvailableDeframerListener. */
typealias TransportRelay = io.grpc.internal.MessageDeframer.Listener

/** new SquelchLateMessagesAvailableDeframerListener(delegate) (package-private; reflection). */
fun TransportRelay(delegate: io.grpc.internal.MessageDeframer.Listener): io.grpc.internal.MessageDeframer.Listener =
    FoundationInternals.newInstance(
        "io.grpc.internal.SquelchLateMessagesAvailableDeframerListener",
        arrayOf<Class<*>>(io.grpc.internal.MessageDeframer.Listener::class.java),
        delegate
    ) as io.grpc.internal.MessageDeframer.Listener

/** The stored listener's messagesAvailable(producer), as ApplicationThreadDeframer hands its work on. */
fun io.grpc.internal.MessageDeframer.Listener.post(producer: io.grpc.internal.StreamListener.MessageProducer) =
    messagesAvailable(producer)
