package app.tracking

import kotlinx.coroutines.CoroutineScope

/**
 * Invoking always throws: ClassCastException for a non-null value, NullPointerException otherwise.
 */
class EntryValueCoroutine(
    private val entry: Map.Entry<Any, Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a null source passes the type check; the call on it then fails.
        if (entry.value != null) throw ClassCastException()
        throw NullPointerException()
    }
}
