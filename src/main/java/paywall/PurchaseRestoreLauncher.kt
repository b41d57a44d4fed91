/*
 * Starts a purchase restore on a new IO-dispatched scope, so the job is not tied to any caller's
 * lifecycle. Kind 0 runs RestorePurchaseEffect, which writes the resulting message into
 * launchState. Any other kind runs RestorePurchaseAction with the same three values.
 */
package paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.drawer.RestorePurchaseAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseRestoreLauncher(
    val purchaseHelper: InAppPurchaseHelper,
    val context: Context,
    val launchState: MutableState<String>,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val effect = RestorePurchaseEffect(
                    purchaseHelper,
                    context,
                    launchState
                )
                CoroutineScope(Dispatchers.IO).launch(block = effect)
            }
            else -> {
                val effect = RestorePurchaseAction(
                    purchaseHelper,
                    context,
                    launchState
                )
                CoroutineScope(Dispatchers.IO).launch(block = effect)
            }
        }
    }
}
