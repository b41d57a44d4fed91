// Adapters (the Heap SDK is not served): the JVM names of the nested messages of the stand-in
// TrackProtos, as the first commit's Kotlin names them (app.language.DeferredTask).
package io.heap.core.common.proto

typealias `TrackProtos$Event` = TrackProtos.Event
typealias `TrackProtos$Message` = TrackProtos.Message
typealias `TrackProtos$VersionChange` = TrackProtos.VersionChange
