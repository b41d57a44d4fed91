/*
 * Adapts a no-argument callback to a one-argument function, and caseIndex picks the result. Cases
 * 0, 1, 6, 7 and any other index run it and return Unit, cases 2 and 3 return a rewrapped u0.c_2,
 * case 4 returns a Boolean after appending to the argument list, and case 5 returns the raw value.
 */
package app.chat.ui
import o0.*

import kotlin.jvm.internal.Lambda

class CallbackLambda(
    @JvmField val callback: () -> Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The no-argument form selects case 5, so invoke returns whatever g.h_2.a gives.
     */
    constructor() : this(g.h_2.a, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                callback.invoke()
                Unit
            }

            1 -> {
                callback.invoke()
                Unit
            }

            2 -> {
                u0.c_2((callback.invoke() as u0.c_2).a)
            }

            3 -> {
                u0.c_2((callback.invoke() as u0.c_2).a)
            }

            4 -> {
                // A null result leaves the list untouched and yields false.
                val list = value as MutableList<Any?>
                val f = callback.invoke() as Float?
                if (f == null) {
                    false
                } else {
                    list.add(f)
                    true
                }
            }

            5 -> {
                callback.invoke()
            }

            6 -> {
                callback.invoke()
                Unit
            }

            7 -> {
                callback.invoke()
                Unit
            }

            else -> {
                callback.invoke()
                Unit
            }
        }
    }
}
