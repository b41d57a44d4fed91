// Stand-in (the Heap SDK is not served): R8's name P9.a_2 for what one of Heap's state updates did,
// filled while the update runs (built with no argument), with the members that
// app.chat.ui.RecordingLambda kind 5 and display.DisplayHelpers (startNewSession, setUserId) set
// (read from use, not verified; the meanings follow P9.c_2.Changes): a, recording started; c, a user
// was created; d, a session started; e, an identity was set; g, the application's version changed,
// h the previous one (null for a first install).
package P9

import io.heap.core.common.proto.CommonProtos.ApplicationInfo

class a_2 {
    @JvmField var a: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var g: Boolean = false
    @JvmField var h: ApplicationInfo? = null
}
