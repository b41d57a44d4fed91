/*
 * Builds the sign-in screen: SignInScreen wires Google sign-in and guest sign-in to an
 * AuthViewModel, and SignInLayout draws the logo, the mode-dependent actions, a progress
 * animation, an error line and a terms footer. SignInScreen reads the view model's signing-in
 * flag, error flag and signed-in state, passes callbacks down to SignInLayout, and hands the
 * Google activity result back to the view model. When the signed-in state becomes true, control
 * leaves through host.onSignedIn with the navigator. Which controls appear is decided at each
 * composition by the remote SIGN_IN_MODE value.
 */
package account.signin

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.elvinex.android.R
import app.layout.RowsComponents
import app.layout.RowText
import app.markdown.ui.RemoteHelper
import app.navigation.Navigator
import app.session.SignInHost
import app.ui.theme.AppFontFamily
import app.util.Helpers
import app.ui5.ComposeWidgets
import app.ui5.drawButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.delay

@Composable
fun TermsText() {
    val uriHandler = LocalUriHandler.current
    val termsUrl = stringResource(R.string.terms_url)
    val privacyUrl = stringResource(R.string.privacy_policy_url)
    // The string is a plain prefix followed by each URL as underlined primary-coloured text. Each
    // URL carries a string annotation whose tag and item are both the URL itself. withStyle pops
    // everything pushed after its style when its block ends, so each annotation covers only its
    // own URL.
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.onBackground)) {
            append(stringResource(2131886627) + " ")
        }
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)) {
            pushStringAnnotation(termsUrl, termsUrl)
            append(termsUrl)
        }
        // The separator sits outside both styled blocks, so it carries no annotation.
        append(" & ")
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)) {
            pushStringAnnotation(privacyUrl, privacyUrl)
            append(privacyUrl)
        }
    }
    // On a tap, the character offset is looked up under the terms tag first and then under the
    // privacy tag, and the first match's item, which is the URL, is opened through the uri
    // handler. Taps on the prefix or the separator find no annotation and open nothing.
    ClickableText(
        text = annotatedString,
        modifier = Modifier.padding(5.dp),
        style = TextStyle(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        ),
        onClick = { offset ->
            (annotatedString.getStringAnnotations(termsUrl, offset, offset).firstOrNull()
                ?: annotatedString.getStringAnnotations(privacyUrl, offset, offset).firstOrNull())?.let { uriHandler.openUri(it.item) }
        }
    )
}

@Composable
fun ErrorText(textError: String) {
    // The text fills the width left after the 18 dp spacer, so its centre lies 9 dp right of the
    // row's centre: for a 300 dp row the text spans 18 to 300 and is centred at 159 rather than
    // 150.
    Row(modifier = Modifier.fillMaxWidth()) {
        Spacer(Modifier.width(18.dp))
        Text(
            text = textError,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Connects the view model to the layout and to navigation. The error and signing-in flags are read
 * as plain values at each composition, while the signed-in state is collected so that its changes
 * drive the effect below.
 */
@Composable
fun SignInScreen(navigator: Navigator, host: SignInHost, viewModel: AuthViewModel = hiltViewModel()) {
    // Plain captured variable: the click handlers reset it without triggering recomposition
    var showError = viewModel.signInError.value
    val pendingState = remember { mutableStateOf<Any?>(null) }
    val signedIn = viewModel.isSignedIn.collectAsState()
    val applicationContext = LocalContext.current.applicationContext
    // The options request the e-mail and an ID token for the client ID read from remote config
    // under WEB_CLIENT_ID.
    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestIdToken(RemoteHelper.getStringConfig("WEB_CLIENT_ID", ""))
        .build()
    // The client is built from the application context rather than the activity.
    val client = GoogleSignIn.getClient(applicationContext, options)
    Helpers.execute { }
    // The launcher is remembered across recompositions. StartActivityForResult delivers an
    // ActivityResult whatever the result code, so cancelled attempts reach handleSignInResult as
    // well.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.handleSignInResult(result)
    }
    // Keyed on the signed-in value, the effect restarts each time that value changes and navigates
    // only when it is true, so a change to false does nothing here.
    LaunchedEffect(signedIn.value) {
        if (signedIn.value) host.onSignedIn(navigator)
    }
    // onAction calls the view model's start hook before launching the Google intent, and
    // onContinue takes the guest path without any intent. visible comes from isSigningIn: while it
    // is true, the layout shows progress instead of the controls.
    SignInLayout(
        onAction = {
            showError = false
            viewModel.onSignInStarted()
            launcher.launch(client.signInIntent)
        },
        action = { viewModel.cancelSignIn() },
        onContinue = {
            showError = false
            viewModel.signInAsGuest()
        },
        visible = viewModel.isSigningIn.value,
        showError = showError
    )
}

/**
 * Apart from the scroll position and the dot counter, the layout holds no state of its own, and
 * every branch is chosen from its parameters and from SIGN_IN_MODE.
 */
@Composable
fun SignInLayout(onAction: () -> Unit, action: () -> Unit, onContinue: () -> Unit, visible: Boolean, showError: Boolean) {
    Box(
        modifier = Modifier
            .pointerInput(Unit) { }
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        // The 50 dp bottom padding keeps room for the footer column, which is drawn over the lower
        // edge of the box rather than laid out inside this scrolling column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 5.dp, bottom = 50.dp)
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(2131230847),
                contentDescription = stringResource(2131886125),
                modifier = Modifier.padding(top = 20.dp).size(180.dp)
            )
            Spacer(Modifier.height(3.dp))
            Text(
                text = stringResource(2131886125),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 50.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    imageVector = Icons.Outlined.Bolt,
                    contentDescription = "powered by icon",
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                )
                Text(
                    text = stringResource(2131886628),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            Spacer(Modifier.height(40.dp))
            Column(
                modifier = Modifier.fillMaxSize().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // While visible is false, SIGN_IN_MODE picks the controls. Mode 0 shows only the
                // sign-in row, mode 1 only the continue button, and mode 2 the row, a line of text
                // and then the button. Any other value shows no control.
                if (!visible) {
                    if (RemoteHelper.getIntConfig("SIGN_IN_MODE") == 2 || RemoteHelper.getIntConfig("SIGN_IN_MODE") == 0) {
                        Spacer(Modifier.height(25.dp))
                        // The row's click calls onAction, which starts Google sign-in.
                        RowsComponents.RowText(null, stringResource(2131886749), { onAction() })
                    }
                }
                if (!visible) {
                    if (RemoteHelper.getIntConfig("SIGN_IN_MODE") == 2) {
                        Spacer(Modifier.height(20.dp))
                        Text(
                            text = stringResource(2131886606),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.87f),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
                if (!visible) {
                    if (RemoteHelper.getIntConfig("SIGN_IN_MODE") == 2 || RemoteHelper.getIntConfig("SIGN_IN_MODE") == 1) {
                        Spacer(Modifier.height(20.dp))
                        // The label resource depends on the mode, so mode 1 and mode 2 can carry
                        // different labels on the same button, which calls onContinue.
                        ComposeWidgets.drawButton(
                            null,
                            stringResource(if (RemoteHelper.getIntConfig("SIGN_IN_MODE") == 1) 2131886856 else 2131886223),
                            onContinue
                        )
                    }
                }
                if (visible) {
                    // The remembered counter and the LaunchedEffect live inside the visible
                    // branch. When visible turns false, the loop is cancelled and the counter
                    // discarded, so the next time progress shows the dots start again from zero.
                    val dotCount = remember { mutableLongStateOf(0L) }
                    LaunchedEffect(Unit) {
                        while (true) {
                            delay(500)
                            // The counter steps 0, 1, 2, 3, 0 every 500 ms. The modulo keeps it
                            // within 0 to 3, so neither repeat count below ever goes negative.
                            dotCount.longValue = (dotCount.longValue + 1) % 4
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(20.dp))
                        // Hidden trailing dots keep the text width constant while animating
                        val loadingText = buildAnnotatedString {
                            // With dotCount at 2, the text ends in two visible dots and one
                            // transparent dot; the two counts always add up to three.
                            append(stringResource(2131886626))
                            withStyle(SpanStyle(color = MaterialTheme.colorScheme.onBackground)) {
                                append(".".repeat(dotCount.longValue.toInt()))
                            }
                            withStyle(SpanStyle(color = Color.Transparent)) {
                                append(".".repeat(3 - dotCount.longValue.toInt()))
                            }
                        }
                        Text(
                            text = loadingText,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = MaterialTheme.colorScheme.onBackground,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        )
                    }
                }
                // The error line does not depend on visible, so it can appear with either the
                // controls or the progress indicator.
                if (showError) {
                    Spacer(Modifier.height(20.dp))
                    ErrorText(stringResource(2131886314))
                }
            }
        }
        // The footer is aligned to the bottom end of the box, outside the scrolling column, so it
        // stays in place while the content scrolls.
        Column(modifier = Modifier.align(Alignment.BottomEnd)) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 4.dp).padding(end = 4.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.tertiary
            )
            TermsText()
        }
    }
}
