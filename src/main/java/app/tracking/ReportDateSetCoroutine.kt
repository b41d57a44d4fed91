package app.tracking

import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * Run by ReportAllDatesTask once per null source when kind is 0.
 */
class ReportDateSetCoroutine(
    private val date: Date,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The receiver of this report is never present, so the call always fails.
        throw NullPointerException()
    }
}
