/*
 * Turns a purchase result into a user message: true writes the subscription-complete string into
 * messageState and false writes the purchase-error string. Both kinds choose the same two strings;
 * kind 0 reads them through context.resources and any other kind through context.getString.
 */
package paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.elvinex.android.R

class PurchaseMessageSetter(
    val context: Context,
    val messageState: MutableState<String>,
    val kind: Int
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        when (kind) {
            0 -> {
                val res = context.resources
                val msg = if (success) {
                    res.getString(R.string.main_subscription_complete_message)
                } else {
                    res.getString(R.string.allPlansPurchaseError)
                }
                messageState.value = msg
            }
            else -> {
                val msg = if (success) {
                    context.getString(R.string.main_subscription_complete_message)
                } else {
                    context.getString(R.string.allPlansPurchaseError)
                }
                messageState.value = msg
            }
        }
    }
}
