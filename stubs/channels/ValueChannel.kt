// Adapters: channels.ValueChannel and its post, as material/ActionLambda.kt's kind 21 names them. The
// body (`first.post(second)`) is compose animation-core 1.7.6's
// AnimateAsStateKt$animateValueAsState$2$1, the SideEffect `{ channel.trySend(targetValue) }` (the
// served libraries' only Function0 lambda that hands its second capture to its first): ValueChannel is
// kotlinx-coroutines' Channel, post its trySend (result dropped, as the lambda pops it).
package channels

import kotlinx.coroutines.channels.Channel

/** kotlinx-coroutines' Channel. */
typealias ValueChannel = Channel<Any?>

/** Channel.trySend(element), its result dropped. */
fun Channel<Any?>.post(element: Any?) {
    trySend(element)
}
