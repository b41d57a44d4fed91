/*
 * A one-argument Boolean callback whose four shared instances differ only in index. Every branch
 * of invoke is empty, including indexes outside 0 to 3, so calling any instance does nothing.
 */
package app.analytics2

import kotlin.jvm.internal.Lambda

class UnitBooleanLambda(arity: Int, private val index: Int) :
    Lambda<Unit>(arity),
    Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        when (index) {
            0 -> {}
            1 -> {}
            2 -> {}
            else -> {}
        }
    }

    companion object {
        @JvmField
        val ZERO = UnitBooleanLambda(1, 0)

        @JvmField
        val ONE = UnitBooleanLambda(1, 1)

        @JvmField
        val TWO = UnitBooleanLambda(1, 2)

        @JvmField
        val THREE = UnitBooleanLambda(1, 3)
    }
}
