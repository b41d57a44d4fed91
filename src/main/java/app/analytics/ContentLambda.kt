/*
 * Wraps one of two indicator composables as a (Composer, Int) -> Unit so the same call can be run
 * again with the stored modifier, flag and changed bits. Which public constructor is used, told
 * apart only by whether the Modifier or the Boolean comes first, fixes the indicator that invoke
 * draws.
 */
package app.analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.nav.state.LinearProgressIndicator
import app.ui.indicator.StateIndicator

internal class ContentLambda private constructor(
    private val type: Int,
    private val param1: Boolean,
    private val param2: Modifier,
    private val param3: Int
) : Function2<Composer, Int, Unit> {
    constructor(param2: Modifier, param1: Boolean, param3: Int) : this(0, param1, param2, param3)

    constructor(param1: Boolean, param2: Modifier, param3: Int) : this(1, param1, param2, param3)

    /**
     * The incoming changed value is ignored in favour of the stored param3 with its lowest bit
     * set. Type 0 reaches LinearProgressIndicator, and every other type goes to StateIndicator.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                LinearProgressIndicator(updateChangedFlags(param3 or 1), composer, param2, param1)
            }
            else -> {
                StateIndicator(updateChangedFlags(param3 or 1), composer, param2, param1)
            }
        }
    }
}
