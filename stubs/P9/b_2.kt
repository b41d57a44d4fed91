// Stand-in (the Heap SDK is not served): R8's name P9.b_2 for Heap's holder of the current
// environment's state, with the members that app.chat2.ChatActionLambda, app.chat.ui.RecordingLambda
// kind 5 and display.DisplayHelpers (startNewSession, mutateProtos) read and write (read from use,
// not verified): a, the environment state; b, the recording options; c, the current pageview; d,
// the prior one (as P9.c_2.State holds them).
package P9

import io.heap.core.Options
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos.PageviewInfo

class b_2(
    @JvmField var a: EnvironmentState,
    @JvmField var b: Options = Options(),
    @JvmField var c: PageviewInfo = PageviewInfo.getDefaultInstance(),
    @JvmField var d: PageviewInfo = PageviewInfo.getDefaultInstance(),
)
