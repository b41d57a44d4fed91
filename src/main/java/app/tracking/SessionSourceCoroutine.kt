/*
 * Suspend block for one map entry paired with a session and a date: a non-null entry value raises
 * ClassCastException, otherwise it reads the session id and SessionRegistry.sources and then
 * raises NullPointerException.
 */
package app.tracking

import io.heap.core.common.proto.TrackProtos.SessionInfo
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.TrackingLog
import session.SessionRegistry
import session.SessionStateRegistry

class SessionSourceCoroutine(
    private val entry: Map.Entry<Any, Any?>,
    private val sessionInfo: SessionInfo,
    private val date: Date,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Which exception the caller sees depends only on whether entry.value is null; for example, an
     * entry whose value is a non-null object ends in ClassCastException before the session id is
     * read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a null source passes the type check; the call on it then fails.
        if (entry.value != null) throw ClassCastException()
        sessionInfo.id
        SessionRegistry.sources
        throw NullPointerException()
        val message = "Source " + entry.key as String + " has completed all work related to session initialization."
        if (TrackingLog.getMinLevel() >= LogLevel.TRACE) {
            TrackingLog.getLogWriter().log(LogLevel.TRACE, message, null, null)
        }
        if (SessionStateRegistry.active != null) {
            if (entry.value != null) throw ClassCastException()
            throw NullPointerException()
        }
    }
}
