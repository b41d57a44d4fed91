// Stand-ins (the Heap SDK is not served): two of Heap's changes of the environment state, each an
// action over the three builders that display.DisplayHelpers.mutateProtos hands it (the environment
// state's I9.h_2, then the prior and the current pageview's d_2). Read from use, not verified.
package O9

import I9.h_2
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState

/**
 * A new user: the environment state gets a new user id (J9.i_2.a()). app.chat.ui.RecordingLambda
 * kind 5 applies it when the loaded state has no user id (Y()), and records a created user.
 */
class a_2 private constructor() : Ra.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val builder = p1 as h_2
        builder.n()
        EnvironmentState.K(builder.b as EnvironmentState, J9.i_2.a())
        return Unit
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}

/**
 * The session's expiry moved to expiration (epoch milliseconds; EnvironmentState.T() reads it):
 * display.DisplayHelpers.extendSession applies it with the time five minutes on from a date.
 * The holder is kept as the constructor takes it; the change reads nothing from it.
 */
class b_2(@JvmField val holder: P9.b_2, @JvmField val expiration: Long) : Ra.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val builder = p1 as h_2
        builder.n()
        EnvironmentState.I(builder.b as EnvironmentState, expiration)
        return Unit
    }
}
