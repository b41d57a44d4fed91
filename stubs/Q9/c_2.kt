// Stand-in (the Heap SDK is not served): R8's name Q9.c_2 for Heap's file store of environment
// states (read from use in app.chat.ui.RecordingLambda kind 5, not verified): a, the Context whose
// files ("heap-state-<envId>") hold the states; c, the lock that its file reads and writes hold. That
// the state store's file store (O9.c_2.a) is this class is inferred from the read taking Q9.c_2.c.
package Q9

import android.content.Context

class c_2(@JvmField val a: Context) {
    companion object {
        /** The lock of the state files. */
        @JvmField
        val c = Any()
    }
}
