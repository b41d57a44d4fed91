// Stand-in (the Heap SDK is not served): R8's name P9.c_2 for the outcome of one of Heap's state
// updates, as app.language.DeferredTask's Heap kind reads it (read from use, not verified): a, the
// state after the update (the environment state, the current pageview c and the prior one d); b,
// what the update did (the flags that the kind's branches test, and the previous application h).
package P9

import io.heap.core.common.proto.CommonProtos.ApplicationInfo
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos.PageviewInfo

class c_2(@JvmField val a: State, @JvmField val b: Changes) {
    /** The state after the update: the environment state, the current pageview and the prior one. */
    class State(
        @JvmField val a: EnvironmentState,
        @JvmField val c: PageviewInfo,
        @JvmField val d: PageviewInfo,
    )

    /**
     * What the update did: a recording started, b recording stopped, c a user was created, d a
     * session started, e an identity was set, f the prior pageview is to be logged, g the
     * application's version changed (h the previous one, null for a first install).
     */
    class Changes(
        @JvmField val a: Boolean,
        @JvmField val b: Boolean,
        @JvmField val c: Boolean,
        @JvmField val d: Boolean,
        @JvmField val e: Boolean,
        @JvmField val f: Boolean,
        @JvmField val g: Boolean,
        @JvmField val h: ApplicationInfo?,
    )
}
