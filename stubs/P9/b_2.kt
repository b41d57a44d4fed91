// Stand-in (the Heap SDK is not served): R8's name P9.b_2 for Heap's holder of the current
// environment's state, with the member that app.chat2.ChatActionLambda reads: a, the state.
package P9

import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState

class b_2(@JvmField var a: EnvironmentState)
