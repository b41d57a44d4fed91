/*
 * Two shared instances, ENTER_OFFSET and EXIT_OFFSET, differ only in variant. For example, 300
 * yields 500 from either.
 */
package app.speech

import kotlin.jvm.internal.Lambda

// Both variants shift the given value by 200
class OffsetLambda(arity: Int, val variant: Int) : Lambda<Int>(arity), (Int) -> Int {
    override operator fun invoke(height: Int): Int {
        return when (variant) {
            0 -> height + 200
            else -> height + 200
        }
    }

    companion object {
        @JvmField val ENTER_OFFSET = OffsetLambda(1, 0)
        @JvmField val EXIT_OFFSET = OffsetLambda(1, 1)
    }
}
