/*
 * Coroutine body that asks the purchase helper to restore purchases. It passes a kind 0
 * PurchaseMessageSetter, so the result ends up in messageState as either the success or the error
 * message.
 */
package paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.elvinex.android.helpers.InAppPurchaseHelper
import kotlinx.coroutines.CoroutineScope

class RestorePurchaseEffect(
    val purchaseHelper: InAppPurchaseHelper,
    val context: Context,
    val messageState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val setter = PurchaseMessageSetter(context, messageState, 0)
        purchaseHelper.restorePurchase(setter)
    }
}
