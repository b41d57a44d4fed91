package app.credits.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.R
import app.elvinex.android.helpers.InAppPurchaseHelper

/** The no-credits sheet's way to earn credits by referring friends: it opens the referral screen. */
class NoCreditsSheetAction(private val openReferral: () -> Unit) : () -> Unit {
    override fun invoke() = openReferral()
}

/**
 * The sheet's click actions, as NoCreditsInfoSheetContent builds them: kind 4 buys the credits pack
 * (the helper's one-time product), kind 5 runs the sheet's referral action.
 */
class SheetDispatch(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> (target as InAppPurchaseHelper).makePurchaseOneTime()
            else -> (target as NoCreditsSheetAction).invoke()
        }
    }
}

/**
 * The no-credits sheet's body (NoCreditsInfoSheetContent names the parameters so): the balance, or
 * that the credits ran out ([iconRes] -999 or below one; [actionRes] the credits shown); Premium
 * ([onAction]); the credits pack at its price ([isPremium]; [loadAd] buys it); credits for an ad
 * ([titleRes] credits; [onSecondary] closes the sheet and retries with them) and for referrals
 * ([subtitleRes] credits; [onExtra]); close ([onTertiary]).
 */
@Composable
fun showPremiumStatus(
    isPremium: String?,
    loadAd: () -> Unit,
    titleRes: Int,
    subtitleRes: Int,
    onAction: () -> Unit,
    iconRes: Int,
    actionRes: Int,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
    onExtra: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = onTertiary) {
                Icon(Icons.Filled.Close, contentDescription = "Close", tint = MaterialTheme.colorScheme.onBackground)
            }
        }
        val outOfCredits = iconRes == -999 || actionRes < 1
        Text(
            text = if (outOfCredits) stringResource(R.string.no_credits_title) else stringResource(R.string.no_credits_balance, actionRes),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(15.dp)) {
            Text(stringResource(R.string.no_credits_premium))
        }
        if (isPremium != null) {
            OutlinedButton(onClick = loadAd, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(15.dp)) {
                Text(stringResource(R.string.no_credits_pack, isPremium))
            }
        }
        if (titleRes > 0) {
            OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(15.dp)) {
                Text(stringResource(R.string.no_credits_ad, titleRes))
            }
        }
        if (subtitleRes > 0) {
            TextButton(onClick = onExtra, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.no_credits_referral, subtitleRes))
            }
        }
    }
}
