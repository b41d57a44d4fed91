package app.tracking

import kotlinx.coroutines.CoroutineScope

/**
 * Takes no arguments, and the scope passed to invoke is unused.
 */
class EmptyCoroutine() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The receiver of this call is never present, so it always fails.
        throw NullPointerException()
    }
}
