package z
import o0.*

import B.r0_2
import kotlinx.coroutines.coroutineScope
import u0.c_2

class x_2(
    val e: j_2,
    val a: Int,
) {
    suspend operator fun invoke(scope: r0_2, value: c_2) {
        val v = value.a
        // Runs only while the owner's flag is set and it holds a target
        if (e.I) {
            val stateFlow = e.E
            if (stateFlow != null) {
                // coroutineScope suspends until everything d_2 starts has finished, so invoke
                // returns only after that work completes.
                coroutineScope {
                    d_2(scope, v, stateFlow, e).invoke()
                }
            }
        }
    }
}
