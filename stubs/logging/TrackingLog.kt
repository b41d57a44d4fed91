// Stand-in (the Heap SDK is not served): Heap's logger as its tracking code reads it (its level and
// its writer), which is the tree's app.log.HeapLog.
package logging

import app.log.HeapLog
import app.log.HeapLogWriter

object TrackingLog {
    @JvmStatic
    fun getMinLevel(): LogLevel = HeapLog.minLevel

    @JvmStatic
    fun getLogWriter(): HeapLogWriter = HeapLog.writer
}
