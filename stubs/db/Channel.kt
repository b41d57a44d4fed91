// Adapter: R8's name for kotlinx-coroutines' Channel (the channel snapshotFlow's apply observer sends
// the changed set on; its trySend is the k of stubs/o0/Gestures.kt).
package db

/** Channel. */
typealias f_2 = kotlinx.coroutines.channels.Channel<Any?>
