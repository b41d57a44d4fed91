// Adapter: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) in its
// default-argument form, with R8's unboxed BufferOverflow (its ordinal + 1), under the name
// app.session.TaskHolder gives it.
package app.buffer

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** Channel$default(capacity, overflow, null, mask): bit 1 of mask = default overflow, bit 2 = no undelivered handler. */
    @JvmStatic
    fun create(capacity: Int, overflow: Int, mask: Int): Channel<Any?> {
        val onBufferOverflow = if (mask and 2 != 0 || overflow == 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1]
        return Channel(capacity, onBufferOverflow)
    }
}
