// Adapter: R8's merged class E.Q_2 of foundation-layout's (1.7.6) window-insets padding modifiers
// (WindowInsetsPadding.android.kt): the factory that composed(...) runs, kind numbering the modifiers
// in their order of that file (3 systemBarsPadding, 4 displayCutoutPadding ...); arity is the merged
// lambda's arity.
package E

import androidx.compose.foundation.layout.captionBarPadding
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.mandatorySystemGesturesPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.safeGesturesPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.systemGesturesPadding
import androidx.compose.foundation.layout.waterfallPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Q_2(@Suppress("unused") private val arity: Int, private val kind: Int) :
    Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Unlike the library's factory, which reads the current window insets through the given
     * composer and returns a remembered InsetsPaddingModifier, this stub ignores composer and
     * changed and returns the modifier chained with a fresh padding modifier.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        0 -> modifier.safeDrawingPadding()
        1 -> modifier.safeGesturesPadding()
        2 -> modifier.safeContentPadding()
        3 -> modifier.systemBarsPadding()
        4 -> modifier.displayCutoutPadding()
        5 -> modifier.statusBarsPadding()
        6 -> modifier.imePadding()
        7 -> modifier.navigationBarsPadding()
        8 -> modifier.captionBarPadding()
        9 -> modifier.waterfallPadding()
        10 -> modifier.systemGesturesPadding()
        else -> modifier.mandatorySystemGesturesPadding()
    }
}
