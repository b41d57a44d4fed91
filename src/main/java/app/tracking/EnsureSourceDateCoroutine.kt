package app.tracking

import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * Takes a source and a date, and invoking it throws before either is read.
 */
class EnsureSourceDateCoroutine(
    private val source: Any,
    private val date: Date,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The receiver of this call is never present, so it always fails.
        throw NullPointerException()
    }
}
