/*
 * Writes an initial subscription index only when no selection is forced and selectedIndex is 0. It
 * logs the inputs before that step and the resulting index afterward, read through
 * getSelectedIndex.
 */
package paywall

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import logging.AppLog

// Preselects the plan whose offer flag matches showOfferPopup; paying users get the ELITE plan.
fun SelectInitialIndexEffect(
    forceSelection: Boolean,
    selectedIndex: Int,
    showOfferPopup: Boolean,
    subscriptionList: State<List<SubscriptionModel>>,
    subscriptionSelectedIndex: MutableState<Int>,
) {
    AppLog.i(
        "SubscriptionScreen",
        "LaunchedEffect $forceSelection, $selectedIndex, $showOfferPopup"
    )
    if (!forceSelection && selectedIndex == 0) {
        val list = subscriptionList.value
        // An empty list leaves subscriptionSelectedIndex unchanged.
        if (list.isNotEmpty()) {
            val index: Int
            if (User.role != Role.FREE) {
                // first throws NoSuchElementException if no ELITE plan has a matching offer flag,
                // so non-free users need such a plan in the list.
                val eliteSubscription = list.first {
                    it.role == "ELITE" && it.offer == showOfferPopup
                }
                index = list.indexOf(eliteSubscription)
            } else {
                // Picks the earliest plan in list order; e.g. [A offer=false, B offer=true] with
                // showOfferPopup true gives index 1.
                val firstSubscription = list.first { it.offer == showOfferPopup }
                index = list.indexOf(firstSubscription)
            }
            subscriptionSelectedIndex.value = index
        }
    }
    AppLog.i("SubscriptionScreen", "SubscriptionSelectedIndex: ${getSelectedIndex(subscriptionSelectedIndex)}")
}
