/*
 * Suspending wrapper that forwards each invocation to one b() call on the given store.
 */
package app.startup

import Z.V
import Z.b

class ChatSyncJob(private val chatStore: V) {
    suspend operator fun invoke() {
        chatStore.b()
    }
}
