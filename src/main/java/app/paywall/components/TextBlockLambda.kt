/*
 * Captures nine values and, when invoked with a Composer, passes them to AppUtils.SkipNextButtons
 * in constructor order, with the Composer inserted before the last one; p2 is ignored.
 */
package app.paywall.components

import B2.H_2
import androidx.compose.runtime.Composer
import app.util2.AppUtils
import b1.j_2

class TextBlockLambda(private val modifier: H_2,
                             private val text: String,
                             private val type: String,
                             private val selectedIndex: j_2,
                             private val selectedText: Long,
                             private val defaultText: String,
                             private val defaultIndex: () -> Unit,
                             private val leftIcon: Int,
                             private val icon: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
                    // icon is the final argument and gets its lowest bit set to 1, and the
                    // defaultIndex callback is handed over without being called here.
                    AppUtils.SkipNextButtons(
                        modifier,
                        text,
                        type,
                        selectedIndex,
                        selectedText,
                        defaultText,
                        defaultIndex,
                        leftIcon,
                        p1,
                        icon or 1)
        }
    }
