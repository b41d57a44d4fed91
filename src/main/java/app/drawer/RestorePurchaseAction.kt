/*
 * Restores earlier purchases through InAppPurchaseHelper. It passes a PurchaseMessageSetter bound
 * to the context and the string state, so the outcome message lands in that state.
 */
package app.drawer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.elvinex.android.helpers.InAppPurchaseHelper
import kotlinx.coroutines.CoroutineScope
import paywall.PurchaseMessageSetter

class RestorePurchaseAction(
    private val helper: InAppPurchaseHelper,
    private val context: Context,
    private val state: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.restorePurchase(PurchaseMessageSetter(context, state, 1))
    }
}
