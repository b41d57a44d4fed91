package app.startup

import androidx.compose.runtime.MutableState
import app.elvinex.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class PurchaseRestoreJob(private val activity: MainActivity, private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The scaffold's effect builds it as the decompiled coroutine, with the nav controller and its completion. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(navController: Any?, activity: MainActivity, state: Any?, completion: Any?) : this(activity, state as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        // Subscription products are queried only while the given state is true.
        if (state.value) {
            activity.getInAppPurchaseHelper().querySubProducts(true)
        }
    }
}
