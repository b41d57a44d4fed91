/*
 * Stores the arguments of ComposeNavigation.TitleDescription and replays them in declared order
 * when called with a Composer; p2 is not used.
 */
package app.paywall.components

import androidx.compose.runtime.Composer
import app.ui.common.ComposeNavigation
import b1.j_2

class LabeledTextLambda(
    private val text: String,
    private val modifier: String,
    private val textStyle: Long,
    private val color: Long,
    private val color2: Long,
    private val textColor: Long,
    private val fontSize: j_2,
    private val color2Long: j_2,
    private val i: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The last value, i, is passed with its lowest bit forced to 1.
        ComposeNavigation.TitleDescription(
            text,
            modifier,
            textStyle,
            color,
            color2,
            textColor,
            fontSize,
            color2Long,
            p1,
            i or 1
        )
    }
}
