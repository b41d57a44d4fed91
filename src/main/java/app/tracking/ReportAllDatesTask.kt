/*
 * Walks items and then sources, running one blocking coroutine per element with the same date;
 * kind 0 uses ReportDateCoroutine and ReportDateSetCoroutine, and any other kind uses the Alt
 * variants.
 */
package app.tracking

import java.util.Date
import kotlinx.coroutines.runBlocking

class ReportAllDatesTask(
    private val items: List<*>,
    private val sources: Set<*>,
    private val date: Date,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // A non-null element throws ClassCastException at once, so later elements and the sources
        // loop are not reached; empty collections run no coroutine at all.
        if (kind == 0) {
            for (item in items) {
                // Only null entries pass the type check.
                if (item != null) throw ClassCastException()
                runBlocking(block = ReportDateCoroutine(date))
            }
            for (source in sources) {
                if (source != null) throw ClassCastException()
                runBlocking(block = ReportDateSetCoroutine(date))
            }
        } else {
            for (item in items) {
                if (item != null) throw ClassCastException()
                runBlocking(block = ReportDateAltCoroutine(date))
            }
            for (source in sources) {
                if (source != null) throw ClassCastException()
                runBlocking(block = ReportDateAltSetCoroutine(date))
            }
        }
    }
}
