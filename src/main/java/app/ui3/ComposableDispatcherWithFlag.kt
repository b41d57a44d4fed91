/*
 * Holds a tag plus a string, a boolean, a function value and a changed-bits count, and invoke
 * calls one of three composables again with them, casting the function value to the type that
 * branch expects.
 */
package app.ui3

import app.chat.ChatContentState
import app.media.MediaContent
import app.nav.ComposeNavHost
import app.nav.state.DispatchLambda
import app.settings.SwitchRow

/**
 * Recomposes one of three composables, chosen by [kind], with the arguments it was first called with.
 */
class ComposableDispatcherWithFlag private constructor(
    val kind: Int,
    val text: String,
    val flag: Boolean,
    val mods: Function0<*>,
    val remaining: Int
) : Function2<c0.q_2, Int, Unit> {

    /**
     * The last argument i1 becomes the tag. The value 0 selects ComposeNavHost, 1 selects
     * SwitchRow, and any other value selects MediaContent.
     */
    constructor(
        s: String, z: Boolean, m: kotlin.jvm.internal.Lambda<*>, i: Int, i1: Int
    ) : this(i1, s, z, m as Function0<*>, i)

    constructor(z: Boolean, s: String, a: Function0<Unit>, i: Int) : this(1, s, z, a, i)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.q_2, changed: Int) {
        // Computed once before the branch, since every case passes the same updated bits.
        val updated = c0.d_2.e0(remaining or 1)
        when (kind) {
            0 -> ComposeNavHost(text, flag, mods as DispatchLambda, composer, updated)
            1 -> SwitchRow(flag, text, mods as Function0<Unit>, composer, updated)
            else -> MediaContent(text, flag, mods as ChatContentState, composer, updated)
        }
    }
}
