// Adapters: R8's names in androidx.compose.runtime.internal: k0.a_2 = ComposableLambdaImpl (built as
// k0.a_2(key, block, tracked); it hands every call on to a real ComposableLambdaImpl), k0.b_2 = the
// functions of ComposableLambdaKt.
package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import c0.RuntimeInternals

/** ComposableLambdaImpl(key, tracked, block). */
class a_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by RuntimeInternals.composableLambdaImpl(key, tracked, block)

object b_2 {
    /** rememberComposableLambda(key, tracked = true, block), through the caller's composer. */
    @JvmStatic
    fun c(key: Int, composer: Composer, block: Any): ComposableLambda {
        val remembered: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> ComposableLambda)(composer, 0)
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun b(key: Int, composer: Composer, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
