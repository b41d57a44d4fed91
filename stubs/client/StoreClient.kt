// Stand-in (the Heap SDK is not served): the client through which Heap's state store loads and
// saves its state in the local store.
package client

import state.HeapState
import store.Store

class StoreClient(private val store: Store) {
    fun load(): HeapState? = store.get(KEY) as HeapState?

    fun save(state: HeapState) = store.put(KEY, state)

    private companion object {
        const val KEY = "environment_state"
    }
}
