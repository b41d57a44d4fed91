/*
 * Renders a vertically scrolling settings list as one composable: an account block, an "App" block
 * with one toggle, a block of link, rating and share rows, and a closing display-only line. Each
 * tappable row hands its tap to a small action object through withClickAction, so what a tap does
 * is decided by those action classes, not here. The caller owns the MutableState values for
 * sign-in and for the two dialogs; this code reads them to choose which rows and labels appear and
 * passes two of them to FlagSetterAction instances. Which rows exist depends on isSignedInState,
 * the premium flow and subscription fields of User, and a stored SIGN_IN_MODE integer.
 */
package app.drawer

import actions.ContextClickAction
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Subscriptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.R
import app.elvinex.android.data.model.User
import app.chat2.FlagSetterAction
import app.prefs.AppPreferences
import app.session.deleteAccountIcon
import app.ui.theme.AppFontFamily as appFontFamily
import app.ui3.ChatMenuItem
import icons.policyIcon
import icons.rateIcon
import icons.settingsIcon
import icons.shareIcon
import icons.termsIcon
import modifiers.withClickAction
import paywall.LinkClickAction

/**
 * Only two states shape the layout here: isSignedInState picks the login/logout label and shows or
 * hides the cloud-delete row, and premiumEnabled seeds the toggle on first composition. signedIn
 * is only flipped by the verify item, and the two dialog states are only handed to
 * FlagSetterAction. scrollState comes from the caller, so the caller can keep or reset the list
 * position across recompositions.
 */
@Composable
fun SettingsContent(
    viewModel: MainViewModel,
    context: Context,
    isSignedInState: MutableState<Boolean>,
    onNavigate: () -> Unit,
    signedIn: MutableState<Boolean>,
    scrollState: ScrollState,
    premiumEnabled: State<Boolean>,
    authDialogState: MutableState<Boolean>,
    deleteDialogState: MutableState<Boolean>
) {
    // The tap detector has an empty handler, so taps that land on blank parts of the column are
    // taken here and lead to no action.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .pointerInput(Unit) { detectTapGestures { } },
        Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lambda is remembered with signedIn and onNavigate as keys, so it is rebuilt only
        // when the caller passes a different state object or callback. Without the keys it would
        // keep calling the first callback it captured.
        ChatMenuItem(
            onClickAction = remember(signedIn, onNavigate) {
                {
                    // onNavigate runs before the flag flips, so if it reads signedIn it still sees
                    // the value from before this tap. For example, with signedIn false, onNavigate
                    // runs while it is false, and only afterwards does it become true.
                    onNavigate()
                    signedIn.value = !signedIn.value
                }
            },
            iconRes = R.drawable.ic_verify,
            text = stringResource(R.string.verify_account),
            color = MaterialTheme.colorScheme.onBackground
        )
        Text(
            stringResource(2131886108),
            Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // collectAsState subscribes to the premium flow, so this function recomposes and re-checks
        // the subscription condition below whenever the flow emits a new value.
        val isPremium = User.isPremiumAny().collectAsState()
        // A single handler is read from the composition here and shared by the subscription row
        // and the three link rows further down.
        val uriHandler = LocalUriHandler.current
        // The subscription entry is only offered to premium users without a lifetime plan
        if (!(User.subscriptionId.contains("lifetime") || User.subscriptionPeriod == "lifetime") && isPremium.value
        ) {
            // Either lifetime test alone hides this row. A premium user whose subscriptionId
            // contains "lifetime" does not see it even when subscriptionPeriod says something
            // else. The click modifier comes before the padding, so the whole padded row reacts to
            // taps, not just its content. Every tappable row below uses the same order.
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .withClickAction(action = LinkClickAction(uriHandler, 2))
                        .padding(top = 15.dp, bottom = 15.dp)
                        .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.Subscriptions, contentDescription = stringResource(R.string.app_name),
                    modifier = Modifier.size(27.dp, 27.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
                Spacer(Modifier.width(20.dp))
                // weight(1f) gives the label all the width left after the icon and spacers. A long
                // label therefore wraps inside the row instead of pushing the trailing spacer out,
                // and every row below uses the same pattern.
                Text(
                    stringResource(R.string.restore_subscription),
                    Modifier.weight(1f),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
                Spacer(Modifier.width(15.dp))
            }
        }

        // Unlike the rows around it, the delete-account row is always shown, whatever the sign-in
        // or premium state.
        Row(
            modifier = Modifier.fillMaxWidth()
                .withClickAction(action = remember {
                    // remember without keys keeps the first action built, so it stays bound to the
                    // deleteDialogState object from the first composition. Callers must keep
                    // passing that same object. The cast only lets the Boolean state fit the
                    // parameter type of the action.
                    FlagSetterAction(deleteDialogState as MutableState<Any?>, 14)
                })
                .padding(top = 15.dp, bottom = 15.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the icon and the label use the theme's error colour, which separates this row
            // from the neutral rows around it.
            Icon(
                imageVector = deleteAccountIcon(),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.error
            )
            Spacer(Modifier.width(20.dp))
            Text(
                stringResource(R.string.delete_account),
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.error,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Spacer(Modifier.width(15.dp))
        }

        // This row appears only while isSignedInState is false. Reading .value here makes it
        // appear or disappear on the next recomposition after that state changes.
        if (!isSignedInState.value) {
            // ContextClickAction is not remembered, so a new instance is built on every
            // recomposition with the current context. The same class with argument 3 backs the
            // share row further down.
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .withClickAction(action = ContextClickAction(context, 4))
                        .padding(top = 15.dp, bottom = 15.dp)
                        .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.DeleteForever,
                    contentDescription = stringResource(R.string.app_name),
                    modifier = Modifier.size(27.dp, 27.dp),
                    tint = Color.Red
                )

                Spacer(Modifier.width(20.dp))

                Text(
                    stringResource(R.string.action_delete_cloud),
                    modifier = Modifier.weight(1f),
                    color = Color.Red,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
                Spacer(Modifier.width(15.dp))
            }
        }
        // A stored value of exactly 1 hides the sign-in row, and any other value shows it. The
        // value is read directly during composition each time this function runs.
        if (AppPreferences.getInt("SIGN_IN_MODE") != 1) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .withClickAction(action = remember {
                        // The same no-key remember applies as on the delete row, so this action
                        // stays tied to the first authDialogState object it received.
                        FlagSetterAction(authDialogState as MutableState<Any?>, 15)
                    })
                    .padding(top = 15.dp, bottom = 15.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.Logout, contentDescription = stringResource(R.string.app_name),
                    modifier = Modifier.size(27.dp, 27.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
                Spacer(Modifier.width(20.dp))
                // One row serves both directions. The label follows isSignedInState, showing login
                // while signed out and logout while signed in, but the click action is the same in
                // both cases.
                Text(
                    if (!isSignedInState.value) stringResource(R.string.login) else stringResource(
                        R.string.logout
                    ),
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
                Spacer(Modifier.width(15.dp))
            }
        }
        // The literal header text is not a string resource. The 32 dp top padding sets it apart
        // from the account rows above.
        Text(
            "App",
            Modifier.padding(start = 8.dp, top = 32.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // This row has no click modifier, so only the switch at its end responds to input.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 15.dp, bottom = 15.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = settingsIcon(),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.width(20.dp))
            Text(
                stringResource(R.string.about_us),
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Spacer(Modifier.width(20.dp))
            // Local copy of the setting, seeded once from the current value
            val switchState = remember { mutableStateOf(premiumEnabled.value) }
            // The switch is controlled: it draws switchState.value, so it moves only if the
            // handler, which receives switchState along with viewModel, writes the new value into
            // it.
            Switch(
                checked = switchState.value,
                onCheckedChange = SwitchCheckedAction(17, viewModel, switchState),
                modifier = Modifier.height(30.dp),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.primary,
                    checkedTrackColor = MaterialTheme.colorScheme.primaryContainer,
                    uncheckedThumbColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
                    uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant
                )
            )
        }
        // The header for the legal, rating and share rows is read by numeric resource id, with the
        // same style as the "App" header.
        Text(
            stringResource(2131886107),
            Modifier.padding(start = 8.dp, top = 32.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
        // The policy, terms and rating rows share UriClickAction and differ only in the integer
        // passed (0, 1 and 2). Like ContextClickAction, these are built fresh on every
        // recomposition with the current context and uriHandler.
        Row(
            modifier = Modifier.fillMaxWidth()
                .withClickAction(action = UriClickAction(context, uriHandler, 0))
                .padding(top = 15.dp, bottom = 15.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = policyIcon(),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.width(20.dp))
            Text(
                stringResource(2131886320),
                Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Spacer(Modifier.width(15.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth()
                .withClickAction(action = UriClickAction(context, uriHandler, 1))
                .padding(top = 15.dp, bottom = 15.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = termsIcon(),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.width(20.dp))
            Text(
                stringResource(2131886817),
                Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Spacer(Modifier.width(15.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth()
                .withClickAction(action = UriClickAction(context, uriHandler, 2))
                .padding(top = 15.dp, bottom = 15.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = rateIcon(),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.width(20.dp))
            Text(
                stringResource(2131886635),
                Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Spacer(Modifier.width(15.dp))
        }
        // The share icon's content description and the label both read the same string resource,
        // so both carry identical text.
        Row(
            modifier = Modifier.fillMaxWidth()
                .withClickAction(action = ContextClickAction(context, 3))
                .padding(top = 15.dp, bottom = 15.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = shareIcon(),
                contentDescription = stringResource(2131886222),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.width(20.dp))
            Text(
                stringResource(2131886222),
                Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Spacer(Modifier.width(15.dp))
        }
        // The closing row has no click action and is display-only. Its icon comes from a drawable
        // painter, not from an image vector like the rows above.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 15.dp, bottom = 15.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131230847),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.width(20.dp))
            // The label appends a fixed English suffix to the localized app name, so the suffix is
            // not translated and must be edited here directly.
            Text(
                stringResource(R.string.app_name) + " - Version 2.55",
                Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            Spacer(Modifier.width(15.dp))
        }
    }
}
