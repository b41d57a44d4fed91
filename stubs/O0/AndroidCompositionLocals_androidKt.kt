// Adapter: R8's names for the members of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
// (1.7.6), a file facade that Kotlin cannot name: its locals in declaration order (a
// LocalConfiguration, b LocalContext, f LocalView) and the getter c() of LocalContext. The files that
// read them import this object in place of the facade.
package O0

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView

    /** LocalContext. */
    @JvmStatic
    fun c() = LocalContext
}
