// Adapters: R8's names in androidx.compose.foundation.pager (1.7.6), and the init lambda of
// rememberScrollState that R8 merged into the class L4.s_2.
package L4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState

/** PagerState. */
typealias r = PagerState

/** PagerScope. */
typealias n_2 = PagerScope

/**
 * R8's merged lambda class s_2; kind 1 is rememberScrollState(initial)'s init lambda
 * { ScrollState(initial) }, the only kind the code builds.
 */
class s_2(private val initial: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> ScrollState(initial)
        else -> throw IllegalStateException("L4.s_2 kind $kind is not one the code builds")
    }
}
