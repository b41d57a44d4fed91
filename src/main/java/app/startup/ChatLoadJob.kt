package app.startup

import Z.V
import Z.b
import kotlinx.coroutines.CoroutineScope

class ChatLoadJob(private val chatStore: V) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delegates to chatStore.b() and adds no work of its own.
        chatStore.b()
    }
}
