/*
 * Provides five shared callbacks chosen by kind: kinds 0 and 1 cast the value to Int and return
 * it, while kinds 2, 3 and 4 only cast to a map, String or t0.q_2 and return Unit.
 */
package app.chat2
import o0.*

internal class ChatValueCallback private constructor(
    private val kind: Int
) : (Any?) -> Any? {
    // Every cast is to a non-null type, so null or a value of another type throws.
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as Int)
        1 -> (value as Int)
        2 -> {
            value as Map<*, *>
            Unit
        }
        3 -> {
            value as String
            Unit
        }
        else -> {
            value as t0.q_2
            Unit
        }
    }

    companion object {
        val INT_IDENTITY = ChatValueCallback(0)
        val INT_FIRST = ChatValueCallback(1)
        val PERMISSIONS_CHECK = ChatValueCallback(2)
        val STRING_CHECK = ChatValueCallback(3)
        val RESULT_CHECK = ChatValueCallback(4)
    }
}
