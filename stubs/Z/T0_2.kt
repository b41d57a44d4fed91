// Adapter: R8's name Z.T0_2 for a merged class of composable lambdas (Function2 of composer and changed
// flags; kind picks the lambda). The decompiled code builds kind 3 only: the popup content that runs
// the composable which the captured state holds.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Kind 3: { currentContent() }, the composable content that state holds, with the caller's composer. */
fun T0_2(state: MutableState<Any?>, kind: Int): (Composer, Int) -> Unit {
    require(kind == 3) { "Z.T0_2 kind $kind: only kind 3 is known" }
    return { composer, changed ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (state.value as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
