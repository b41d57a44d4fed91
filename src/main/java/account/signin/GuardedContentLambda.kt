/*
 * Stores three callbacks and two flags, and composes SignInLayout with them unchanged, in
 * constructor order, on every invocation.
 */
package account.signin

import androidx.compose.runtime.Composable

class GuardedContentLambda(
    private val firstSlot: () -> Unit,
    private val secondSlot: () -> Unit,
    private val onAction: () -> Unit,
    private val enabled: Boolean,
    private val visible: Boolean,
) {
    @Composable
    operator fun invoke() {
        SignInLayout(
            firstSlot,
            secondSlot,
            onAction,
            enabled,
            visible,
        )
    }
}
