/*
 * Gates log calls on a mutable minimum level and forwards the accepted ones, with no tag, to one
 * shared HeapLogWriter. The lazy variants build their message only after the level check passes,
 * and then check the level again before writing. The alias properties are getters, so they read
 * minLevel and writer at each access rather than holding copies.
 */
package app.log

import logging.LogLevel
import java.io.IOException

object HeapLog {
    var minLevel = LogLevel.INFO
    val writer = HeapLogWriter()

    // Its readers also name the level logLevel or level, the writer logger or sink, and traceLazy trace.
    val logLevel get() = minLevel
    val level get() = minLevel
    val logger get() = writer
    val sink get() = writer
    fun trace(message: () -> String) = traceLazy(message)

    fun debugLazy(message: () -> String) {
        if (minLevel >= LogLevel.DEBUG) {
            val logMessage = message.invoke()
            // The level is checked again because minLevel is a public var and can change while the
            // message lambda runs, including from inside that lambda.
            if (minLevel >= LogLevel.DEBUG) {
                writer.log(LogLevel.DEBUG, logMessage, null, null)
            }
        }
    }

    fun debug(message: String, error: IOException? = null) {
        if (minLevel >= LogLevel.DEBUG) {
            writer.log(LogLevel.DEBUG, message, null, error)
        }
    }

    fun traceLazy(message: () -> String) {
        if (minLevel >= LogLevel.TRACE) {
            val logMessage = message.invoke()
            if (minLevel >= LogLevel.TRACE) {
                writer.log(LogLevel.TRACE, logMessage, null, null)
            }
        }
    }

    fun warn(message: String) {
        if (minLevel >= LogLevel.WARN) {
            writer.log(LogLevel.WARN, message, null, null)
        }
    }
}
