/*
 * Renders the referral screen. A view model's state flows are collected into plain values, and a
 * notice string is chosen by a remote flag. These go to a stateless layout together with a share
 * callback. The layout stacks a top bar, a banner, an optional credits row, a referral history
 * area and a share button. It picks what the history area shows from the subscription state and
 * the list size. RemoteHelper config is read during composition in both functions, so one flag
 * decides both the notice text and whether the credits row appears.
 */
package app.referral

import android.content.Intent
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import app.ui.common.FloatingActionButton
import components.ScreenTopBar
import app.markdown.ui.RemoteHelper
import my.nanihadesuka.compose.LazyColumnScrollbar
import app.ui.theme.AppFontFamily

/**
 * Entry composable wired to navigation. The view model defaults to a Hilt-provided
 * ActivityProvider scoped to the current navigation entry, so callers normally pass only the
 * controller.
 */
@Composable
fun ReferralScreen(
    navController: NavHostController,
    viewModel: ActivityProvider = hiltViewModel(),
) {
    // Each collectAsState read below subscribes this composable to its flow, so any new emission
    // recomposes the screen with the fresh value; the credits number is turned into text here.
    val referralCredits = viewModel.referralCredits.collectAsState().value.toString()
    val history = viewModel.history.collectAsState().value
    val link = viewModel.link.collectAsState().value
    val isSubscribed = viewModel.isSubscribed.collectAsState().value
    val context = LocalContext.current
    // Back presses are intercepted and pop one destination off the navigation stack.
    BackHandler { navController.popBackStack() }
    // With REFERRAL_SUBSCRIPTION off, the notice is formatted with the REFERRAL_CREDITS and
    // REFERRED_USER_CREDITS config integers; with it on, only REFERRAL_SUBSCRIPTION_LIMIT is
    // filled in. ReferralContent reads the same flag again to decide whether to show the credits
    // row.
    val creditNotice =
        if (!RemoteHelper.isFlagEnabled("REFERRAL_SUBSCRIPTION")) {
            stringResource(
                2131886690,
                RemoteHelper.getIntConfig("REFERRAL_CREDITS"),
                RemoteHelper.getIntConfig("REFERRED_USER_CREDITS"),
            )
        } else {
            stringResource(2131886696, RemoteHelper.getIntConfig("REFERRAL_SUBSCRIPTION_LIMIT"))
        }
    // Arguments are positional: creditNotice fills the referralCreditsCount slot, which
    // ReferralContent shows under the banner heading.
    ReferralContent(
        isSubscribed,
        creditNotice,
        navController,
        history,
        referralCredits,
        {
            // Share the referral link as plain text
            val sendIntent =
                Intent(Intent.ACTION_SEND).apply {
                    // The lambda captures the link value from this composition, so the shared text
                    // is whatever the view model held when it last recomposed; there is no check
                    // for an empty link.
                    putExtra(Intent.EXTRA_TEXT, link)
                    type = "text/plain"
                }
            // Wrapping the intent in a chooser with a null title lets the user pick the receiving
            // app, rather than relying on a default handler.
            context.startActivity(Intent.createChooser(sendIntent, null))
        },
        link,
    )
}
/**
 * Everything this layout shows comes from its parameters, RemoteHelper config and User; its only
 * local state is the history list's scroll position.
 */
@Composable
fun ReferralContent(
    isSubscribed: Boolean,
    referralCreditsCount: String,
    navController: NavHostController,
    history: List<String>,
    referralCredits: String,
    shareLinkAction: () -> Unit,
    link: String,
) {
    // Remembered so the history list keeps its scroll position across recompositions; the same
    // state object drives both the LazyColumn and its scrollbar.
    val listState = rememberLazyListState()
    // The outer box fills the screen and uses an empty tap handler, so touches on gaps between
    // children stop here and do not reach anything laid out beneath this screen.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                // Consumes taps on the screen background
                .pointerInput(Unit) { detectTapGestures { } },
    ) {
        Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenTopBar(
                navController,
                2131231071,
                stringResource(2131886695),
                MaterialTheme.colorScheme.onPrimaryContainer,
            )

            // Banner Column
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(180.dp)
                        .align(Alignment.CenterHorizontally)
                        .background(MaterialTheme.colorScheme.secondary),
            ) {
                // Style Image
                Image(
                    painter = painterResource(2131231069),
                    contentDescription = "Style Image",
                    modifier = Modifier.width(150.dp).align(Alignment.BottomEnd).background(Color.Transparent),
                    contentScale = ContentScale.Fit,
                    alpha = 0.75f,
                )
                // The image is composed first and this column second inside the 180 dp box. The
                // text is therefore drawn over the faded image where the top-start and bottom-end
                // anchors overlap.
                Column(modifier = Modifier.align(Alignment.TopStart)) {
                    Text(
                        text = stringResource(2131886698),
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        style =
                            TextStyle(
                                color = MaterialTheme.colorScheme.primaryContainer,
                                fontSize = 30.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Left,
                            ),
                    )
                    // Shows the referralCreditsCount parameter, which ReferralScreen fills with
                    // the flag-dependent notice text.
                    Text(
                        text = referralCreditsCount,
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        style =
                            TextStyle(
                                color = MaterialTheme.colorScheme.primaryContainer,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Left,
                            ),
                    )
                }
            }

            // Body column below the banner. The history area inside takes weight 1f, so the share
            // button is pushed to the bottom however long the history is.
            Column(
                modifier = Modifier.fillMaxSize().padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The credits row and its divider are composed only while REFERRAL_SUBSCRIPTION is
                // off. This matches the branch chosen for the notice in ReferralScreen.
                if (!RemoteHelper.isFlagEnabled("REFERRAL_SUBSCRIPTION")) {
                    Row(
                        modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(2131886689),
                            modifier = Modifier.weight(1f),
                            style =
                                TextStyle(
                                    color = MaterialTheme.colorScheme.primaryContainer,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 24.sp,
                                ),
                        )
                        // The large percentage corner radius on the padded background turns this
                        // row into a rounded badge around the icon and number.
                        Row(
                            modifier =
                                Modifier
                                    .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(90))
                                    .padding(horizontal = 9.dp, vertical = 3.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(2131230930),
                                contentDescription = "credits",
                                modifier = Modifier.size(25.dp),
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The badge value comes from User directly, not from the
                            // referralCredits flow collected in ReferralScreen.
                            Text(
                                text = User.getReferralCredits().toString(),
                                style =
                                    TextStyle(
                                        color = MaterialTheme.colorScheme.inversePrimary,
                                        fontSize = 25.sp,
                                        fontWeight = FontWeight.ExtraBold,
                                        fontFamily = AppFontFamily,
                                        lineHeight = 25.sp,
                                    ),
                            )
                        }
                    }
                    HorizontalDivider()
                }

                // The count suffix is added only for a non-empty list: three entries give " (3)"
                // after the heading, and none gives the bare heading.
                Text(
                    text = stringResource(2131886691) + if (history.isNotEmpty()) " (${history.size})" else "",
                    modifier = Modifier.padding(top = 10.dp),
                    style =
                        TextStyle(
                            color = MaterialTheme.colorScheme.primaryContainer,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 24.sp,
                        ),
                )
                // This runs as a side effect of composition, so the whole history list is logged
                // again on every recomposition of this column.
                Log.i("ReferralScreen", history.toString())

                // Weight 1f makes this column take all height left after the heading rows and the
                // share button. It also gives the inner weighted boxes a bounded height to fill.
                Column(modifier = Modifier.weight(1f)) {
                    // Branches are checked in order. If isSubscribed is true, only a centred 100
                    // dp spinner is shown and history is hidden whatever its size. Otherwise an
                    // empty list shows the placeholder, and only a non-empty list is drawn.
                    if (isSubscribed) {
                        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center).size(100.dp),
                            )
                        }
                    } else if (history.isEmpty()) {
                        // Empty state: the message is anchored at the top centre, and the faded
                        // 300 dp image is centred in the remaining weighted space.
                        Box(modifier = Modifier.weight(1f)) {
                            Text(
                                text = stringResource(2131886587),
                                modifier = Modifier.padding(top = 10.dp).align(Alignment.TopCenter),
                                style =
                                    TextStyle(
                                        color = MaterialTheme.colorScheme.primaryContainer,
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 24.sp,
                                    ),
                            )
                            // Style Image
                            Image(
                                painter = painterResource(2131230971),
                                contentDescription = "Style Image",
                                modifier =
                                    Modifier
                                        .height(300.dp)
                                        .padding(30.dp)
                                        .align(Alignment.Center)
                                        .background(Color.Transparent),
                                contentScale = ContentScale.Fit,
                                alpha = 0.75f,
                            )
                        }
                    } else {
                        // Show Subscription notice
                        if (history.size >= RemoteHelper.getIntConfig("REFERRAL_SUBSCRIPTION_LIMIT") &&
                            User.getRole() == Role.FREE
                        ) {
                            // The notice appears only when the history size reaches
                            // REFERRAL_SUBSCRIPTION_LIMIT and User.getRole() is FREE. With a limit
                            // of 5, five or more entries show it and four do not; any other role
                            // never sees it. The message is formatted with the current entry
                            // count.
                            Box(
                                modifier =
                                    Modifier
                                        .padding(vertical = 10.dp)
                                        .align(Alignment.CenterHorizontally)
                                        .fillMaxWidth()
                                        .background(MaterialTheme.colorScheme.primaryContainer),
                            ) {
                                Text(
                                    text = stringResource(2131886697, history.size),
                                    modifier = Modifier.padding(10.dp).align(Alignment.Center),
                                    style =
                                        TextStyle(
                                            color = MaterialTheme.colorScheme.onPrimary,
                                            fontSize = 16.sp,
                                            textAlign = TextAlign.Center,
                                            lineHeight = 24.sp,
                                        ),
                                )
                            }
                        }
                        // The two column headings split the row width 2:1 through their weights.
                        Row(
                            modifier = Modifier.padding(top = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(2131886570),
                                modifier = Modifier.weight(2f),
                                style =
                                    TextStyle(
                                        color = MaterialTheme.colorScheme.primaryContainer,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold,
                                        lineHeight = 24.sp,
                                    ),
                            )
                            Text(
                                text = stringResource(2131886243),
                                modifier = Modifier.weight(1f),
                                style =
                                    TextStyle(
                                        color = MaterialTheme.colorScheme.primaryContainer,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold,
                                        lineHeight = 24.sp,
                                    ),
                            )
                        }
                        // The scrollbar wraps the list and reads the shared listState to size and
                        // place its thumb. Each history string becomes one Text row, composed
                        // lazily as it scrolls into view.
                        LazyColumnScrollbar(listState = listState) {
                            LazyColumn(state = listState) {
                                items(history) { entry ->
                                    Text(text = entry)
                                }
                            }
                        }
                    }
                }

                // Share button at the bottom
                Column {
                    Row(modifier = Modifier.padding(20.dp)) {
                        // isLoading is passed as a constant false. Each click runs
                        // shareLinkAction, which ReferralScreen builds to open the share chooser
                        // with the referral link.
                        FloatingActionButton(
                            text = stringResource(2131886740),
                            icon = 2131231061,
                            isLoading = false,
                            onClick = shareLinkAction,
                        )
                    }
                }
            }
        }
    }
}
