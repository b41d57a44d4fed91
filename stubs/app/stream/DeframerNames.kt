// Adapters: gRPC 1.62.2's ApplicationThreadDeframer and its package-private
// ApplicationThreadDeframerListener, which R8 merged into the class app/session/TaskHolder.kt calls
// MessageBuffer (its next() is ApplicationThreadDeframer.InitializingMessageProducer.next). The merged
// name stands as Any (their only common supertype); the private fields are read by reflection.
package app.stream

import o0.FoundationInternals

/** ApplicationThreadDeframer / ApplicationThreadDeframerListener (R8-merged), as Any. */
typealias MessageBuffer = Any

/** ApplicationThreadDeframer.appListener (private). */
val MessageBuffer.parent: Any?
    get() = FoundationInternals.field(this, "appListener")

/** ApplicationThreadDeframerListener.messageReadQueue (private; an ArrayDeque). */
val MessageBuffer.pending: Any?
    get() = FoundationInternals.field(this, "messageReadQueue")
