package app.chat.ui2
import o0.*

/** Emits a press interaction, waits for the gesture to end, then emits the matching release. */
class AnimatedSuspendLambda(
    private val interactionSource: D.j_2,
    private val variant: Int
) : suspend (B.r0_2, u0.c_2) -> Unit {

    override suspend fun invoke(scope: B.r0_2, offset: u0.c_2) {
        when (variant) {
            0 -> {
                val press = D.l(offset.a)
                interactionSource.a(press)
                // The release is emitted only after scope.b() returns and wraps the same press, so
                // each release pairs with its press.
                scope.b()
                interactionSource.a(D.m_2(press))
            }
            else -> {
                val press = D.l(offset.a)
                interactionSource.a(press)
                scope.b()
                interactionSource.a(D.m_2(press))
            }
        }
    }
}
