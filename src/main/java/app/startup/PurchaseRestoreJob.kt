package app.startup

import androidx.compose.runtime.State
import app.elvinex.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class PurchaseRestoreJob(private val activity: MainActivity, private val state: State<*>) : suspend (CoroutineScope) -> Unit {
    /** As MainScaffoldContent builds it, in R8's form: the nav controller and continuation slot go unused. */
    constructor(navController: Any?, activity: MainActivity, state: State<*>, continuation: Any?) : this(activity, state)

    override suspend fun invoke(scope: CoroutineScope) {
        // Subscription products are queried only while the given state is true.
        if (state.value == true) {
            activity.getInAppPurchaseHelper().querySubProducts(true)
        }
    }
}
