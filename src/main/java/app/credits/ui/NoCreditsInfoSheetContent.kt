/*
 * Fills a sheet column with one of two views chosen by creditsState. While it is true, a
 * fixed-height overlay shows a spinner with a one-line caption and swallows taps. Otherwise the
 * sheet reads the credits pack price from helper and two integer remote config values, wraps the
 * callbacks, and hands everything to showPremiumStatus. The C1_2 repository and scope reach
 * showPremiumStatus only through D0_2, together with onRetry.
 */
package app.credits.ui

import Z.C1_2
import Z.D0_2
import Z.H0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.credits.ui.SheetDispatch as DispatchLambda
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.CoroutineScope

@Composable
fun ColumnScope.NoCreditsInfoSheetContent(
    helper: InAppPurchaseHelper,
    onBuy: () -> Unit,
    flags: Int,
    onClose: () -> Unit,
    creditsState: State<Boolean>,
    showCreditsState: State<Int>,
    scope: CoroutineScope,
    creditsRepository: C1_2,
    onRetry: () -> Unit,
    content: NoCreditsSheetAction
) {
    // Reading creditsState.value here subscribes this composable to it, so flipping the state on
    // recomposition swaps between the loading overlay and the purchase options.
    if (creditsState.value) {
        // Overlay that covers the sheet while the progress indicator is shown
        Box(
            modifier = Modifier
                .height(300.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .pointerInput(Unit) { detectTapGestures { } }
        ) {
            // The card inverts the theme, using onBackground as its fill and background as its
            // text colour, with the spinner in primary.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(50.dp)
                    .background(MaterialTheme.colorScheme.onBackground, RoundedCornerShape(10.dp)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(15.dp))
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.height(8.dp))
                // The caption is kept to one unwrapped line and ellipsized when it is wider than
                // the card, which sits 50dp inside the overlay and adds 12dp of its own padding.
                Text(
                    text = stringResource(2131886626),
                    modifier = Modifier
                        .padding(12.dp)
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.background,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                )
            }
        }
    } else {
        // The price and both remote config amounts are fetched again on every recomposition of
        // this branch, since none of them is wrapped in remember.
        val creditsPackPrice = helper.creditsPackPrice()
        val adRewardCredits = RemoteHelper.getIntConfig("AD_REWARD_CREDITS")
        val referralCredits = RemoteHelper.getIntConfig("REFERRAL_CREDITS")
        // Only the onBuy wrapper is remembered, keyed on onBuy, so it is rebuilt only when a
        // different onBuy lambda arrives, whereas D0_2 below is created anew on each
        // recomposition.
        val onBuyAction = remember(onBuy) { H0_2(onBuy, 20) }
        // Reading showCreditsState here also ties this branch's recomposition to that state.
        val flagValue = showCreditsState.value
        val creditHelpers = D0_2(scope, creditsRepository, onRetry)
        showPremiumStatus(
            isPremium = creditsPackPrice,
            loadAd = DispatchLambda(helper, 4),
            titleRes = adRewardCredits,
            subtitleRes = referralCredits,
            onAction = onBuyAction,
            iconRes = flags,
            actionRes = flagValue,
            onSecondary = creditHelpers,
            onTertiary = onClose,
            onExtra = DispatchLambda(content, 5)
        )
    }
}
