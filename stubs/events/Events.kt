// Stand-in (the Heap SDK is not served): the update that an event makes to Heap's state (it starts
// a new session when the last event is older than the session timeout) and its result, the sender
// of the event: environment, user, session, options and time.
package events

import io.heap.core.Options
import state.HeapState
import state.Settings
import state.StateStore
import state.StateUpdate
import java.util.Date

class EventResult(
    val environmentId: String,
    val userId: String,
    val sessionId: String,
    val options: Options?,
    val date: Date,
)

class TrackUpdate(private val store: StateStore, private val date: Date) : StateUpdate {
    override fun apply(state: HeapState, settings: Settings): Pair<HeapState, Any?> {
        val environmentId = state.environmentId ?: return state to null
        val last = state.lastEventDate
        val expired = last == null || date.time - last.time > settings.sessionTimeoutMillis
        val next = state.copy(
            userId = state.userId ?: J9.i_2.a(),
            sessionId = if (expired || state.sessionId == null) J9.i_2.a() else state.sessionId,
            lastEventDate = date,
        )
        return next to EventResult(environmentId, next.userId!!, next.sessionId!!, next.options, date)
    }
}
