// Stand-in (the Heap SDK is not served): R8's merged state update class B.s_2 as Heap's start of
// recording builds it (kind 5, the first commit's paywall.PaywallActions Heap branch: environment id,
// options, state store, time). Its change is the stand-in's start of recording
// (core.EnvironmentHolder.startRecording): the environment with its options, a new user and session.
// Its result is the state before and after (updates.UpdateResult), as identify's update gives.
package B

import io.heap.core.Options
import state.HeapState
import state.Settings
import state.StateStore
import state.StateUpdate
import updates.UpdateResult
import java.util.Date

@Suppress("unused")
class s_2(
    private val environmentId: String,
    private val options: Options,
    private val store: StateStore,
    private val timestamp: Date,
    private val kind: Int,
) : StateUpdate {
    override fun apply(state: HeapState, settings: Settings): Pair<HeapState, Any?> {
        val next = HeapState(environmentId = environmentId, options = options, userId = J9.i_2.a(), sessionId = J9.i_2.a())
        return next to UpdateResult(state, next)
    }
}
