/*
 * Renders a scrollable debug panel: a header item that invokes the caller's callback, two buttons
 * that start chat upload and download through ChatSyncHelper, and a list of name/value rows. The
 * rows show account, subscription, usage and diagnostic values. DebugContent reads almost every
 * value synchronously during composition from static accessors. Only one remote value is loaded in
 * an effect and stored in remembered state, so that setting it causes a recomposition. DebugRow
 * lays out each pair, with the name at the left and the value pushed to the right edge.
 */
package app.drawer
import o0.*

import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.R
import app.elvinex.android.data.model.User
import io.heap.core.Heap
import io.sentry.Q0_2
import Hc.i_2
import P7.f
import j9.h_2
import app.markdown.ui.p_2
import app.ui3.ChatMenuItem
import app.chat.ChatSyncHelper
import app.ui.common.AppTheme
import z.J0_2

@Composable
fun DebugContent(
    debugScrollState: J0_2,
    selectedItemId: () -> Unit,
    chatSyncHelper: ChatSyncHelper,
    context: Context
) {
    // Value shown in the "Firebase" row, filled once the screen is composed
    val firebaseConfigValue = remember { mutableStateOf("") }
    // The Unit key makes this effect run once each time the screen enters composition, not on
    // every recomposition. Until it finishes, the Firebase row shows an empty string.
    LaunchedEffect(Unit) {
        firebaseConfigValue.value = i_2.r().f("SMART_CHAT_PROMPT")
    }

    val scroll = debugScrollState
    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val colors = AppTheme.colors
    // The empty tap handler means taps anywhere on the panel are received here and do nothing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scroll)
            .pointerInput(Unit) { detectTapGestures { } },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's click only forwards to selectedItemId, which takes no arguments and returns
        // nothing.
        ChatMenuItem({ selectedItemId() }, R.drawable.close, "DEBUG", colors.iconColor)
        Box(
            modifier = Modifier
                .padding(5.dp)
                .border(1.dp, Color.Gray, RectangleShape)
                .background(colors.dividerColor)
        ) {
            Column(modifier = Modifier.padding(5.dp)) {
                // Both buttons only call into ChatSyncHelper; this screen shows no result,
                // progress or error from either call.
                Button(onClick = { chatSyncHelper.uploadChats() }) {
                    Text(text = "Upload chats")
                }
                Button(onClick = { chatSyncHelper.downloadChats() }) {
                    Text(text = "Download chats")
                }

                // These are the column headings. The weighted Spacer takes the leftover width, so
                // "Value" sits at the right edge, matching the layout of DebugRow.
                Row {
                    Text(
                        text = "Name",
                        color = colors.textColor,
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "Value",
                        color = colors.textColor,
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    )
                }
                HorizontalDivider(
                    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                    color = colors.dividerColor
                )

                // Each User value is read when this block composes, so the rows change only when
                // something else causes this screen to recompose.
                DebugRow(name = "User.uid", value = User.getUid())
                DebugRow(name = "User.purchased", value = User.getPurchased().toString())
                DebugRow(name = "User.processing", value = User.getProcessing().toString())
                DebugRow(name = "User.subscriptionId", value = User.getSubscriptionId())
                DebugRow(name = "User.subscriptionPeriod", value = User.getSubscriptionPeriod())
                DebugRow(name = "User.subscriptionSource", value = User.getSubscriptionSource())

                DebugRow(name = "User.subscriberId", value = User.getSubscriberId())
                DebugRow(name = "User.subscriptionCount", value = User.getSubscriptionCount().toString())

                DebugRow(name = "User.paywallOffer", value = User.getPaywallOffer().toString())

                DebugRow(name = "User.CountDownTime", value = User.getPaywallOfferCountDownTime().toString())

                // This is the number of milliseconds left until the paywall offer countdown ends,
                // and it goes negative once that time has passed. For example, a countdown time of
                // 1,000,000 with a current time of 1,060,000 gives -60000. It is recomputed only
                // on recomposition, so it does not tick on screen.
                val timeLeft = User.getPaywallOfferCountDownTime() - System.currentTimeMillis()
                DebugRow(name = "User.TimeLeft", value = timeLeft.toString())

                DebugRow(name = "User Role", value = User.getRole().name)

                // getCurrentUser() is called again for each counter row rather than once for all
                // of them.
                DebugRow(name = "Total Count", value = User.getCurrentUser().totalCount.toString())

                DebugRow(name = "Chat Count", value = User.getCurrentUser().chatCount.toString())

                DebugRow(name = "Image Count", value = User.getCurrentUser().imageCount.toString())

                DebugRow(name = "Speech Count", value = User.getCurrentUser().speechCount.toString())

                DebugRow(name = "Statsig Gate Debug", value = p_2.k("DEBUG").toString())

                DebugRow(name = "Statsig Gate Chat", value = p_2.h("chat").toString())

                val sentryEnabled = Q0_2.g().toString()
                DebugRow(name = "Sentry", value = sentryEnabled)

                // This value is read directly during composition, unlike the Firebase row, which
                // is filled through the effect at the top.
                DebugRow(name = "Remote Config Version", value = i_2.r().f("APP_VERSION"))

                DebugRow(name = "Firebase", value = firebaseConfigValue.value)

                val branchValue = h_2.f().k().toString()
                DebugRow(name = "Branch", value = branchValue)

                DebugRow(name = "Heap", value = Heap.getUserId().toString())

                DebugRow(name = "Device ID Utils", value = deviceId)

                // The version name and code are literal values here; they are not read from the
                // installed package.
                val versionName = "2.55"
                DebugRow(name = "Version Name", value = versionName)

                val versionCode = 1145
                DebugRow(name = "Version Code", value = versionCode.toString())
            }
        }
    }
}

@Composable
private fun DebugRow(name: String, value: String) {
    Row(modifier = Modifier) {
        Text(text = name, color = AppTheme.colors.textColor)
        Spacer(modifier = Modifier.weight(1f))
        Text(text = value, color = AppTheme.colors.textColor)
    }
}
