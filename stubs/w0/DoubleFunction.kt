// Adapter: R8's name for compose-ui-graphics' colorspace DoubleFunction (a transfer function), which the
// library declares internal (public in its class file).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package w0

import androidx.compose.ui.graphics.colorspace.DoubleFunction

/**
 * DoubleFunction, whose invoke R8 renamed b. A class of the first commit that implements it writes b;
 * this interface hands invoke on to it.
 */
interface i_2 : DoubleFunction {
    fun b(c: Double): Double

    override fun invoke(double: Double): Double = b(double)
}
