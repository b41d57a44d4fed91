// Stand-in (the Heap SDK is not served): the update that identify makes to Heap's state: a first
// identity keeps the anonymous user; another identity starts a new user and session. Its result is
// the state before and after.
package updates

import state.HeapState
import state.Settings
import state.StateStore
import state.StateUpdate
import java.util.Date

class UpdateResult(val previous: HeapState, val current: HeapState) {
    val userChanged: Boolean get() = previous.userId != current.userId
}

class IdentityUpdate(
    private val identity: String,
    private val date: Date,
    private val store: StateStore,
    private val kind: Int,
) : StateUpdate {
    override fun apply(state: HeapState, settings: Settings): Pair<HeapState, Any?> {
        if (state.environmentId == null || identity.isEmpty() || identity == state.identity) {
            return state to UpdateResult(state, state)
        }
        val next = if (state.identity == null) {
            state.copy(identity = identity)
        } else {
            state.copy(identity = identity, userId = J9.i_2.a(), sessionId = J9.i_2.a(), lastEventDate = date, properties = emptyMap())
        }
        return next to UpdateResult(state, next)
    }
}
