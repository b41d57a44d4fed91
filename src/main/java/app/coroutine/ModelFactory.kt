/*
 * Passes the requested class through i_2.p, then J_2.i, and casts the result to T.
 */
package app.coroutine

import Xa.c_2
import androidx.lifecycle.W
import androidx.lifecycle.Y_2
import app.progress.animation.J_2
import Hc.i_2

object ModelFactory : Y_2 {
    override fun <T : W> create(modelClass: kotlin.reflect.KClass<T>, extras: v2.c_2): T {
        return J_2.i(i_2.p(modelClass)) as T
    }
}
