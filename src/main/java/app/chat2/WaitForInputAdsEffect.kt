/*
 * Once the view model reports isStopped as true, shows an interstitial to users with ads enabled
 * who are past ADS_MSG_LIMIT, unless skipAds is set.
 */
package app.chat2

import android.content.Context
import app.elvinex.android.data.model.User
import app.analytics2.InterstitialAdManager
import app.markdown.ui.RemoteHelper
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class WaitForInputAdsEffect(
    private val viewModel: ChatBoardViewModel,
    private val skipAds: Boolean,
    private val appContext: Context,
    private val textState: State<String>
) {
    suspend operator fun invoke() {
        if (viewModel.isStopped.value == true) {
            if (!skipAds
                && User.ads
                && User.currentUser.totalCount > RemoteHelper.getIntConfig("ADS_MSG_LIMIT")
            ) {
                // Polls once a second until the input is empty, so the ad waits for the text to be
                // cleared; the coroutine stays suspended as long as text remains.
                while (textState.value != "") {
                    delay(1000)
                }
                InterstitialAdManager.showAd(appContext)
            }
        }
    }
}
