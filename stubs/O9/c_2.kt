// Stand-in (the Heap SDK is not served): R8's name O9.c_2 for Heap's store of environment states, with
// the members that app.chat.ui.RecordingLambda kind 5 reads at the start of recording (read from use,
// not verified): d, the states in memory by environment id (looked up first); a, the file store read
// on a miss; b, the SDK info that a new session records (J9.g_2, may be null).
package O9

import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import java.util.concurrent.ConcurrentHashMap

class c_2(@JvmField val a: Q9.c_2, @JvmField val b: J9.g_2?) {
    @JvmField
    val d: MutableMap<String, EnvironmentState> = ConcurrentHashMap()
}
