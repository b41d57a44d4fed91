/*
 * Supplies zero-argument callbacks that do nothing when invoked. The four shared instances are all
 * built with arity 0 and differ only in idx, so any of them can stand in wherever a no-op action
 * is required.
 */
package app.chat2

import kotlin.jvm.internal.Lambda

class EmptyActionCallback(
    arity: Int,
    val idx: Int,
) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val EMPTY_ACTION_0 = EmptyActionCallback(0, 0)

        @JvmField
        val EMPTY_ACTION_1 = EmptyActionCallback(0, 1)

        @JvmField
        val EMPTY_ACTION_2 = EmptyActionCallback(0, 2)

        @JvmField
        val EMPTY_ACTION_3 = EmptyActionCallback(0, 3)
    }
}
