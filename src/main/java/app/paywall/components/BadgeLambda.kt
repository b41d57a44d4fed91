/*
 * Wraps a call to BadgeIcon.Indicator as a function of a Composer and an Int, passing along the
 * four stored values.
 */
package app.paywall.components

import androidx.compose.runtime.Composer
import app.ui.badge.BadgeIcon

class BadgeLambda(private val borderColor: Int,
                             private val backgroundColor: Int,
                             private val iconColor: Long,
                             private val contentColor: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored, and backgroundColor goes last with its lowest bit set, so 4 becomes 5.
        BadgeIcon.Indicator(
            borderColor,
            iconColor,
            contentColor,
            p1,
            backgroundColor or 1
        )
    }
}
