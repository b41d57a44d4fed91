/*
 * Holds one of two composable calls, chosen by which constructor built it, and runs that call when
 * invoked with a Composer. The kind field records the choice: 0 calls SwitchHelper.Show with the
 * stored L0.l value, and 1 calls ModifierHelper.Content with the stored Modifier. target holds
 * either object, so invoke casts it back according to kind.
 */
package app.paywall.components
import o0.*

import android.support.v4.media.session.SwitchHelper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common.ModifierHelper

class ContentSwitchLambda : Function2<Composer, Int, Unit> {
    private val kind: Int
    private val intArg: Int
    private val flags: Int
    private val target: Any

    constructor(modifier: Modifier, source: Int, flags: Int) : super() {
        this.kind = 1
        this.target = modifier
        this.intArg = source
        this.flags = flags
    }

    constructor(source: Int, visible: L0.l, flags: Int) : super() {
        this.kind = 0
        this.intArg = source
        this.target = visible
        this.flags = flags
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (this.kind) {
            0 -> {
                SwitchHelper.Show(
                    intArg,
                    target as L0.l,
                    p1,
                    flags or 1
                )
            }
            else -> {
                // In this branch intArg, not flags, gets its lowest bit set and goes through
                // updateChangedFlags, while flags is passed unchanged.
                ModifierHelper.Content(
                    target as Modifier,
                    p1,
                    updateChangedFlags(intArg or 1),
                    flags
                )
            }
        }
    }
}
