/*
 * Draws the paywall's call-to-action strip: a box with a horizontal gradient, white centered label
 * text and a right-pointing arrow at the end. The label depends on whether the selected plan
 * qualifies for a free trial. That check combines a remote flag, the plan type, the user's role
 * and the user's subscription count. Because subscriptions and selectedIndex are read during
 * composition, the label recomposes when either state changes.
 */
package paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowRightAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import app.markdown.ui.RemoteHelper
import app.ui.theme.AppFontFamily

@Composable
fun ColumnScope.SubscriptionCard(
    subscriptions: State<List<SubscriptionModel>>,
    selectedIndex: MutableState<Int>
) {
    Box(
        modifier = Modifier
            .background(
                Brush.horizontalGradient(
                    listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.primaryContainer)
                )
            )
            .fillMaxSize()
    ) {
        // All four conditions must hold. Since && short-circuits, the list is indexed only when
        // the remote flag is on. In that case selectedIndex must be a valid index, and -1 or a
        // value past the end throws.
        val isEligibleForFreeTrial: Boolean = RemoteHelper.getBoolean("PAYWALL_FREE_TRIAL") &&
                subscriptions.value[selectedIndex.value].type != "lifetime" &&
                User.Companion.getRole() == Role.FREE &&
                User.Companion.getSubscriptionCount() == 0

        // The trial string is shown as stored, while the other string is uppercased.
        Text(
            text = if (isEligibleForFreeTrial)
                stringResource(2131886832)
                else stringResource(2131886224).uppercase(),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            )
        )
        // Size is applied before padding, so the 12 dp end padding falls inside the 50 dp box and
        // leaves the glyph 38 dp of width.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowRightAlt,
            contentDescription = "Arrow Right",
            modifier = Modifier
                .size(50.dp)
                .align(Alignment.CenterEnd)
                .padding(end = 12.dp),
            tint = Color.White
        )
    }
}
