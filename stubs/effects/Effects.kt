// R8-merged classes that MainActivityLambda builds: EffectResult is the merged onDispose results of
// DisposableEffect bodies (kind 1: the start's deep-link effect, which has nothing to release);
// ChatDeletionHandler is what its kind 5 builds (R8's class is not identified, and nothing in the tree
// builds that kind): it holds the three values.
package effects

import androidx.compose.runtime.DisposableEffectResult
import animation.AnimationHandle
import holders.ValueHolder

class EffectResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> Unit
            else -> throw IllegalStateException("EffectResult kind $kind has no recovered body")
        }
    }
}

class ChatDeletionHandler(val holder: ValueHolder, val value: Any?, val handle: AnimationHandle)
