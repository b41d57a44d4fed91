/*
 * Resets the input after a send by clearing the sending flag and text. For a non-premium user with
 * ads enabled, it then shows an interstitial once the message count exceeds the remote
 * ADS_MSG_LIMIT.
 */
package app.chat2

import android.content.Context
import app.elvinex.android.data.model.User
import app.analytics2.InterstitialAdManager
import app.markdown.ui.RemoteHelper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ClearInputAction(
    private val context: Context,
    private val sendingState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val premiumState: State<Boolean>
) : () -> Unit {
    override fun invoke() {
        sendingState.value = false
        textState.value = ""
        // Example: with ADS_MSG_LIMIT 3, ads start at totalCount 4; a count of exactly 3 shows
        // nothing.
        if (!ChatBoardScreen.readBooleanState(premiumState)) {
            if (
                User.ads &&
                User.currentUser.totalCount > RemoteHelper.getIntConfig("ADS_MSG_LIMIT")
            ) {
                InterstitialAdManager.showAd(context)
            }
        }
    }
}
