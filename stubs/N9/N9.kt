// Stand-in (the Heap SDK is not served): R8's names for Heap's logger, which the tree holds under
// readable names: N9.c_2 is logging.LogLevel, N9.b_2 the logger object app.log.HeapLog (a its
// level, b its sink app.log.HeapLogWriter, whose a is log).
package N9

import app.log.HeapLog
import app.log.HeapLogWriter
import logging.LogLevel

typealias c_2 = LogLevel

object b_2 {
    /** The logger's level. */
    @JvmStatic
    val a: LogLevel get() = HeapLog.minLevel

    /** The logger's sink. */
    @JvmStatic
    val b: HeapLogWriter get() = HeapLog.writer

    /** info(message, source, throwable) in its $default form (mask bit 2: no source, 4: no throwable). */
    @JvmStatic
    fun b(message: String, source: String?, mask: Int) {
        val tag = if (mask and 2 != 0) null else source
        if (HeapLog.minLevel >= LogLevel.INFO) HeapLog.writer.log(LogLevel.INFO, message, tag, null)
    }
}

/** HeapLogWriter.log(level, message, source, throwable). */
fun HeapLogWriter.a(level: LogLevel, message: String, source: String?, throwable: Throwable?) =
    log(level, message, source, throwable)
