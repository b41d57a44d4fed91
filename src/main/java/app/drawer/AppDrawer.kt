/*
 * Builds the side navigation drawer. appDrawerContent collects state from the view models and the
 * purchase flow, then passes plain values and callbacks to drawerItems, which draws the rows. Data
 * flows one way: user, language, premium status and model name come in from StateFlows collected
 * as Compose state, and taps go back out through the callbacks the caller supplied. Most rows call
 * closeDrawer before their own action, so the drawer shuts before anything else runs; the rate and
 * sign-out rows skip that step. Which rows appear depends on AppSession values, the User role and
 * premium status.
 */
package app.drawer
import o0.*

import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarRate
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.elvinex.android.R
import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.MainActivity
import app.dialogs.SelectionDialog
import app.paywall.PaywallStateHolder
import app.ui.theme.AppFontFamily
import app.ui.theme.RatingColor
import app.ui.theme.ReferralColor
import logging.AppLog
import app.util.rateApp
import app.util.shareApp
import coil.compose.AsyncImage
import xmlsupport.AppSession
import xmlsupport.noRippleClickable
import Z.K0
import a.D
import cd.C
import F0.M
import Z.color.n
import Z.color.w
import Z.color.c
import Z.color.d
import Z.color.e

/**
 * Wires the caller's callbacks to drawerItems' slots. onModelChange becomes closeDrawer and also
 * handles Back, onPaywall becomes the referral action, onSignIn opens the subscription screen from
 * the banner, onSettings backs the about row, and drawerSpec is passed as snackbarHostState to
 * rateApp. Because every state is read with collectAsState, any emission from stateHolder,
 * mainViewModel or User.isPremiumAny recomposes the drawer and redraws the rows with the new
 * values.
 */
@Composable
fun appDrawerContent(
    dismissAction: () -> Unit,
    isEnabled: Boolean,
    drawerState: DrawerState,
    onPaywall: () -> Unit,
    onLanguage: () -> Unit,
    onSettings: () -> Unit,
    mainActivity: MainActivity,
    onSignIn: () -> Unit,
    drawerSpec: K0,
    paywallState: () -> Unit,
    onModelChange: () -> Unit,
    helper: InAppPurchaseHelper,
    mainViewModel: MainViewModel = hiltViewModel(),
    stateHolder: PaywallStateHolder = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    // Logs on every recomposition, not just once, because it runs in the composable body.
    AppLog.iCompose("AppDrawerContent", "AppDrawerContent")
    // Nothing is drawn while no user is signed in
    if (cd.e_2.w().f == null) {
        // Returning before BackHandler and the effects are composed means none of them exist while
        // cd.e_2.w().f is null. They start only on a later recomposition in which it is set.
        return
    }

    // The handler is enabled only while drawerState.isOpen. A Back press on an open drawer runs
    // onModelChange, the same closeDrawer the rows use, instead of the default back navigation.
    // With the drawer closed, Back falls through to other handlers.
    BackHandler(drawerState.isOpen) {
        onModelChange()
    }

    // user may be null, so the email, displayName and photoUrl lambdas below all use safe calls.
    val user by stateHolder.user.collectAsState()
    val language by mainViewModel.language.collectAsState()
    // isPremium is combined with User.getRole() in drawerItems to decide whether the premium
    // banner is drawn.
    val isPremium by User.isPremiumAny().collectAsState()
    val purchaseCompleted by stateHolder.purchaseCompleted.collectAsState()
    // remember keeps the flag across recompositions. Nothing shown here sets it back to false, so
    // once a purchase completes it stays true while this composable remains in the composition.
    var showThanksDialog by remember { mutableStateOf(false) }

    // The constant key runs the effect once each time the drawer enters the composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        mainViewModel.loadUserInfo()
    }
    // Keyed on purchaseCompleted, the effect restarts each time the value changes. It acts only on
    // a change to true. A change back to false restarts the effect but does nothing.
    LaunchedEffect(purchaseCompleted) {
        if (purchaseCompleted) {
            showThanksDialog = true
            // User info is loaded again after a purchase so that data taken from the view model
            // reflects the completed purchase.
            mainViewModel.loadUserInfo()
        }
    }

    // The message is checked in the composable body, not in an effect, so the Toast appears during
    // composition.
    val message = remember { mutableStateOf("") }
    if (message.value.isNotEmpty()) {
        Toast.makeText(LocalContext.current, message.value, Toast.LENGTH_LONG)
            .show()
        // Clearing the message right after showing it triggers one more recomposition, in which
        // the check fails. Without the reset, every later recomposition would show the same Toast
        // again.
        message.value = ""
    }

    // When mainViewModel.selectModel changes this value, the model row in drawerItems redraws with
    // the new name.
    val gptModel by mainViewModel.gptModel.collectAsState()

    // RoundedCornerShape(1) is a percent of the sheet size, so the corners are only slightly
    // rounded.
    ModalDrawerSheet(
        drawerShape = RoundedCornerShape(1),
        drawerContainerColor = MaterialTheme.colorScheme.n
    ) {
        // The three profile values are passed as lambdas. Each read of user happens when
        // drawerItems calls them, not when this call is built.
        drawerItems(
            onDebug = dismissAction,
            isEnabled = isEnabled,
            onReferral = onPaywall,
            email = { user?.email },
            displayName = { user?.name.orEmpty() },
            photoUrl = { user?.photoUrl },
            onAboutUs = onSettings,
            language = language,
            isPremium = isPremium,
            showLanguage = true,
            showPaywall = !showThanksDialog,
            navigateSubscription = onSignIn,
            // The drawer's sign-out (PaywallActions kind 7, which closes the drawer) comes as paywallState.
            onLogout = paywallState,
            gptModel = gptModel,
            onModelSelected = { mainViewModel.selectModel(it) },
            onSettings = onSettings,
            onPrivacyPolicy = paywallState,
            closeDrawer = onModelChange,
            onTermsOfService = paywallState,
            navigateLanguages = onLanguage,
            snackbarHostState = drawerSpec,
            navigateAboutUs = onSettings
        )
    }
}

/**
 * Draws the drawer rows top to bottom inside one vertical scroll: profile header, premium banner,
 * model picker, language, referral or share, rate, about, sign-out and debug. It holds only one
 * piece of local state, expanded for the model dialog. Every other value arrives as a parameter or
 * is read from User, AppSession or cd.e_2.w().f during composition.
 */
@Composable
fun drawerItems(
    onDebug: () -> Unit,
    isEnabled: Boolean,
    onReferral: () -> Unit,
    email: () -> String?,
    displayName: () -> String,
    photoUrl: () -> Uri?,
    onAboutUs: () -> Unit,
    language: String,
    isPremium: Boolean,
    showLanguage: Boolean,
    showPaywall: Boolean,
    navigateSubscription: () -> Unit,
    onLogout: () -> Unit,
    gptModel: String,
    onModelSelected: (String) -> Unit,
    onSettings: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    closeDrawer: () -> Unit,
    onTermsOfService: () -> Unit,
    navigateLanguages: () -> Unit,
    snackbarHostState: K0,
    navigateAboutUs: () -> Unit
) {
    // expanded controls the model SelectionDialog. The model row sets it to true, and both the
    // select and dismiss paths set it back to false.
    var expanded by remember { mutableStateOf(false) }
    // context is captured here because the click lambdas below run outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    val platformHandler = O0.n0_2.p.current
    // verticalScroll lets the drawer scroll when the rows are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        val currentUser = cd.e_2.w().f
        // The header, with avatar, name, email and a divider, needs both checks to pass. If either
        // fails, the list starts at the banner.
        if (currentUser != null && User.getUid() != "") {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 10.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null photoUrl gives AsyncImage no model to load. Clipping to CircleShape at a
                // fixed 50 dp makes a round avatar, and Crop fills the circle without distortion.
                AsyncImage(
                    model = photoUrl(),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(50.dp),
                    placeholder = avatarPlaceholder,
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column all width left after the avatar and spacer, so
                // long names stay within the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    // displayName already turns a null name into an empty string, so this Text
                    // always receives a non-null value.
                    Text(
                        text = displayName(),
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            fontSize = 20.sp,
                            fontWeight = F0.c_2.M(),
                            fontFamily = AppFontFamily,
                            platformStyle = W0.x_2()
                        )
                    )
                    val emailText = email()
                    // With no email, both the 5 dp spacer and the email line are left out, so the
                    // name sits alone beside the avatar.
                    if (emailText != null) {
                        Spacer(Modifier.height(5.dp))
                        Text(
                            text = emailText,
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                fontSize = 12.sp,
                                fontWeight = F0.c_2.M(),
                                fontFamily = AppFontFamily,
                                platformStyle = W0.x_2()
                            )
                        )
                    }
                }
            }
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp, bottom = 5.dp)
            )
        }

        // The banner is left out only for premium users whose role is FREE or ELITE
        if (!(isPremium && (User.getRole() == Role.FREE || User.getRole() == Role.ELITE))) {
            if (AppSession.getString("PREMIUM_BANNER_DRAWER").startsWith("https://")) {
                // The key depends on the role. A non-FREE role loads PREMIUM_BANNER_DRAWER_ELITE,
                // and FREE loads PREMIUM_BANNER_DRAWER. For example, a non-premium FREE user sees
                // the PREMIUM_BANNER_DRAWER image.
                AsyncImage(
                    model = AppSession.getString(
                        if (User.getRole() != Role.FREE) "PREMIUM_BANNER_DRAWER_ELITE" else "PREMIUM_BANNER_DRAWER"
                    ),
                    contentDescription = "Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable {
                            // The drawer is closed first, then the subscription screen is opened.
                            closeDrawer()
                            navigateSubscription()
                        },
                    placeholder = bannerPlaceholder,
                    contentScale = ContentScale.Crop
                )
            } else {
                // Drawn when the remote banner value is not an https URL. It is a bundled drawable
                // with the same click action as the remote banner.
                Image(
                    painter = painterResource(2131231067),
                    contentDescription = "Premium Banner",
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable {
                            closeDrawer()
                            navigateSubscription()
                        },
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Tapping anywhere on the row only opens the dialog. The drawer stays open until the user
        // picks or dismisses.
        Row(
            modifier = Modifier
                .clickable { expanded = true }
                .fillMaxWidth()
                .padding(top = 18.dp, bottom = 18.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231055),
                contentDescription = stringResource(2131886125),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.e()
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = stringResource(2131886247),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = F0.c_2.M(),
                    fontFamily = AppFontFamily,
                    platformStyle = W0.x_2()
                )
            )
            Spacer(Modifier.width(20.dp))
            // Shows the current model name passed in from mainViewModel.gptModel. The name changes
            // only after the view model emits a new value.
            Text(
                text = gptModel,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = F0.c_2.M(),
                    fontFamily = AppFontFamily,
                    platformStyle = W0.x_2()
                )
            )
            Icon(
                painter = painterResource(2131231070),
                contentDescription = "Icon",
                modifier = Modifier.size(25.dp),
                tint = MaterialTheme.colorScheme.e()
            )
        }

        if (expanded) {
            // The options are the names from GPTModel.models, and gptModel marks the current
            // choice. Selecting an option passes the name to onModelSelected, which calls
            // mainViewModel.selectModel.
            SelectionDialog(
                stringResource(2131886247),
                GPTModel.models.map { it.name },
                gptModel,
                { model ->
                    onModelSelected(model)
                    // expanded is reset after the selection is passed on, so the dialog closes in
                    // the same tap.
                    expanded = false
                },
                { expanded = false }
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The drawer is closed before the language screen opens, the same order the
                    // banner uses.
                    closeDrawer()
                    navigateLanguages()
                }
                .padding(top = 18.dp, bottom = 18.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = a.a_2.D(),
                contentDescription = stringResource(2131886125),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.d()
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = stringResource(R.string.drawer_item_language),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = F0.c_2.M(),
                    fontFamily = AppFontFamily,
                    platformStyle = W0.x_2()
                )
            )
            // Shows the language value collected from mainViewModel.language, drawn as given.
            Text(
                text = language,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = F0.c_2.M(),
                    fontFamily = AppFontFamily,
                    platformStyle = W0.x_2()
                )
            )
            Icon(
                painter = painterResource(2131231070),
                contentDescription = "Icon",
                modifier = Modifier.size(25.dp),
                tint = MaterialTheme.colorScheme.e()
            )
        }

        // The referral flag decides which of two rows fills this slot, never both. When the flag
        // is true, the row runs onReferral, which is appDrawerContent's onPaywall. When it is
        // false, the row shares the app instead.
        if (AppSession.getBoolean("referral_program")) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Like most rows, this one closes the drawer before running its action.
                        closeDrawer()
                        onReferral()
                    }
                    .padding(top = 18.dp, bottom = 18.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(2131231060),
                    contentDescription = stringResource(2131886125),
                    modifier = Modifier.size(27.dp, 27.dp),
                    tint = ReferralColor
                )
                Spacer(Modifier.width(20.dp))
                Text(
                    text = stringResource(2131886695),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = F0.c_2.M(),
                        fontFamily = AppFontFamily,
                        platformStyle = W0.x_2()
                    )
                )
                Spacer(Modifier.width(15.dp))
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        closeDrawer()
                        // shareApp receives the context captured at the top of drawerItems.
                        shareApp(context)
                    }
                    .padding(top = 18.dp, bottom = 18.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = io.sentry.config.a_2.y(),
                    contentDescription = stringResource(2131886125),
                    modifier = Modifier.size(27.dp, 27.dp),
                    tint = MaterialTheme.colorScheme.d()
                )
                Spacer(Modifier.width(20.dp))
                Text(
                    text = stringResource(2131886734),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = F0.c_2.M(),
                        fontFamily = AppFontFamily,
                        platformStyle = W0.x_2()
                    )
                )
                Spacer(Modifier.width(15.dp))
            }
        }

        // This row does not call closeDrawer, so the drawer stays open while rateApp runs. rateApp
        // gets snackbarHostState, which is the drawerSpec passed in by appDrawerContent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { rateApp(context, snackbarHostState) }
                .padding(top = 18.dp, bottom = 18.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.StarRate,
                contentDescription = stringResource(2131886125),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = RatingColor
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = stringResource(2131886660),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = F0.c_2.M(),
                    fontFamily = AppFontFamily,
                    platformStyle = W0.x_2()
                )
            )
            Spacer(Modifier.width(15.dp))
        }

        // onAboutUs is the onSettings callback passed in by appDrawerContent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    closeDrawer()
                    onAboutUs()
                }
                .padding(top = 18.dp, bottom = 18.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = cd.e_2.C(),
                contentDescription = stringResource(2131886125),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.c()
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = stringResource(R.string.drawer_item_abous_us),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = F0.c_2.M(),
                    fontFamily = AppFontFamily,
                    platformStyle = W0.x_2()
                )
            )
            Icon(
                painter = painterResource(2131231070),
                contentDescription = "Icon",
                modifier = Modifier.size(25.dp),
                tint = MaterialTheme.colorScheme.e()
            )
        }

        // The sign-out row: onLogout closes the drawer, signs out and goes to the sign-in screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onLogout() }
                .padding(top = 18.dp, bottom = 18.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.Logout,
                contentDescription = stringResource(2131886125),
                modifier = Modifier.size(27.dp, 27.dp),
                tint = MaterialTheme.colorScheme.e()
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = stringResource(R.string.logout),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = F0.c_2.M(),
                    fontFamily = AppFontFamily,
                    platformStyle = W0.x_2()
                )
            )
        }

        // The debug entry is shown only when the DEBUG flag is 2
        if (AppSession.getFlag("DEBUG") == 2) {
            // appDrawerContent passes dismissAction as onDebug.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The drawer is closed before the debug action runs.
                        closeDrawer()
                        onDebug()
                    }
                    .padding(top = 18.dp, bottom = 18.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tinted with colorScheme.w, unlike the other rows' icons, which use
                // colorScheme.c, d or e or a fixed color.
                Icon(
                    imageVector = Pc.g_2.H(),
                    contentDescription = stringResource(2131886125),
                    modifier = Modifier.size(27.dp, 27.dp),
                    tint = MaterialTheme.colorScheme.w
                )
                Spacer(Modifier.width(20.dp))
                Text(
                    text = "DEBUG",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = F0.c_2.M(),
                        fontFamily = AppFontFamily,
                        platformStyle = W0.x_2()
                    )
                )
                Icon(
                    painter = painterResource(2131231070),
                    contentDescription = "Icon",
                    modifier = Modifier.size(25.dp),
                    tint = MaterialTheme.colorScheme.e()
                )
            }
        }
    }
}
