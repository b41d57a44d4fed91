// Adapters: gRPC 1.62.2's Status and Attributes (grpc-api) under the names the R8-merged
// app/session/TaskHolder.kt gives them (InternalSubchannel's transport listener kind).
package app.rpc

/** io.grpc.Status. */
typealias CallStatus = io.grpc.Status

/** io.grpc.Attributes. */
typealias TransportAttributes = io.grpc.Attributes
