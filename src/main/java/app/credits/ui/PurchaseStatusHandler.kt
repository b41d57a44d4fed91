/*
 * Checks purchaseStatus against PurchaseStatusFour and PurchaseStatusTwo. Either match shows its
 * own long toast only if showToast is true, resets the helper's status, and launches a suspend
 * call on creditsRepository in scope. That call gets a C0_2 completion handler carrying
 * onComplete, and showToast is then cleared.
 */
package app.credits.ui

import Z.C0_2
import Z.C1_2
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.helpers.PurchaseStatus
import app.analytics2.PurchaseStatusFour
import app.analytics2.PurchaseStatusTwo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun purchaseStatusHandler(
    context: Context,
    helper: InAppPurchaseHelper,
    scope: CoroutineScope,
    purchaseStatus: State<PurchaseStatus>,
    showToast: MutableState<Boolean>,
    creditsRepository: C1_2,
    onComplete: () -> Unit
) {
    if (purchaseStatus.value == PurchaseStatusFour) {
        if (showToast.value) {
            Toast.makeText(
                context,
                context.getString(2131886233),
                Toast.LENGTH_LONG
            ).show()
        }
        helper.resetPurchaseStatus()
        scope.launch { purchaseSuccessSuspend(creditsRepository) }
            .invokeOnCompletion(C0_2(creditsRepository, onComplete, 2))
        // Clearing showToast means repeated calls that see the same status show no further toast.
        showToast.value = false
    } else if (purchaseStatus.value == PurchaseStatusTwo) {
        if (showToast.value) {
            Toast.makeText(
                context,
                context.getString(2131886657),
                Toast.LENGTH_LONG
            ).show()
        }
        helper.resetPurchaseStatus()
        scope.launch { purchaseFailureSuspend(creditsRepository) }
            .invokeOnCompletion(C0_2(creditsRepository, onComplete, 3))
        showToast.value = false
    } else {
        // Any other status re-arms the toast for the next PurchaseStatusFour or PurchaseStatusTwo.
        showToast.value = true
    }
}
