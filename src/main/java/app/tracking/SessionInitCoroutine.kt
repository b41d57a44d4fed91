/*
 * Suspend block built from a SessionInfo and a date; it reads the session id and
 * SessionRegistry.sources, then raises NullPointerException, which propagates to the caller of
 * invoke.
 */
package app.tracking

import io.heap.core.common.proto.TrackProtos.SessionInfo
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import session.SessionRegistry
import session.SessionStateRegistry

class SessionInitCoroutine(
    private val sessionInfo: SessionInfo,
    private val date: Date,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionInfo.id
        SessionRegistry.sources
        // The receiver of this call is never present, so it always fails.
        throw NullPointerException()
        SessionStateRegistry.sources
        if (SessionStateRegistry.active != null) {
            throw NullPointerException()
        }
    }
}
