/*
 * Holds SubscriptionScreen's arguments so the paywall screen can be composed later. The type code
 * selects a branch, and each branch calls SubscriptionScreen with the same helper, onClose and
 * state.
 */
package paywall

import androidx.compose.runtime.Composable
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.navigation.NavigationAction

// Re-invokes SubscriptionScreen with the captured arguments.
class PaywallComposableLambda(
    private val helper: InAppPurchaseHelper,
    private val onClose: NavigationAction,
    private val state: PaywallState,
    private val type: Int
) {
    @Composable
    operator fun invoke() {
        when (type) {
            0 -> {
                SubscriptionScreen(helper, onClose, state)
            }
            else -> {
                SubscriptionScreen(helper, onClose, state)
            }
        }
    }
}
