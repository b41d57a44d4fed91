package app.startup

import androidx.compose.runtime.MutableState
import app.elvinex.android.ui.MainActivity

class PurchaseRestoreJob(private val activity: MainActivity, private val state: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Subscription products are queried only while the given state is true.
        if (state.value) {
            activity.getInAppPurchaseHelper().querySubProducts(true)
        }
    }
}
