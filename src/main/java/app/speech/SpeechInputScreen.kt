/*
 * Shows a composable screen where the user types or dictates text, sees which voice is selected,
 * and asks for speech to be generated from that text. The text lives with the caller: the screen
 * shows inputText and reports each edit through onTextChange, so it keeps no copy of its own.
 * Dictation goes through the system speech recognizer. Its first result replaces the whole text.
 * Pressing generate reports the chosen voice through onVoiceAction, then the text through
 * onSendClick, and finally closes the screen through onDismiss, in that order.
 */
package app.speech

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.elvinex.android.R
import app.elvinex.android.data.model.User
import app.analytics2.ChatMode
import app.nav.state.DispatchLambda
import app.ui.common.FloatingActionButton
import app.ui.theme.AppFontFamily
import app.ui.theme.WarningColor

/**
 * Reads the selected voice, style and locale codes from the view model on each recomposition, so a
 * voice that arrives later swaps the placeholder for the voice label without any extra wiring.
 */
@Composable
fun SpeechInputContent(
    onSendClick: (String) -> Unit,
    state: VoiceViewModel,
    inputText: String,
    onTextChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onVoiceAction: (List<String>) -> Unit,
    onBack: DispatchLambda,
) {
    // The premium flag is read from User for the speech chat mode and only decides the character
    // limit below.
    val isPremium by rememberUpdatedState(User.isPremium(ChatMode.SPEECH).value)
    // Set when sending is attempted before a voice is available
    var highlightVoicePicker by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // For example, a non-premium user at 4,998 characters can type two more, which reaches 5,000,
    // but a third is rejected.
    val maxChars = if (isPremium) 10000 else 5000

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    WindowInsets.ime.getBottom(LocalDensity.current)

    // The launcher is registered during composition, which the Activity Result API requires; it
    // cannot be created inside the click handler.
    val speechLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // EXTRA_RESULTS lists the recognizer's alternatives, and only the first one is used. A
            // cancelled or empty result leaves the text unchanged.
            val spokenText = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            if (spokenText != null) {
                // Hiding the keyboard first means the dictated text is shown without the keyboard
                // covering the field.
                keyboardController?.hide()
                // Recognized text goes straight to onTextChange, without the maxChars check that
                // typed edits pass through.
                onTextChange(spokenText)
            }
        }
    }

    // Keyed on context, so this runs once when the screen enters composition. inputText is read as
    // it was at that moment: a screen reopened with existing text neither takes focus nor opens
    // the keyboard.
    LaunchedEffect(context) {
        if (inputText.isEmpty()) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // The system back gesture closes the screen through onDismiss, whereas onBack is only invoked
    // by tapping the voice row.
    BackHandler { onDismiss() }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxSize()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)
            ) {
                IconButton(
                    onClick = { onDismiss() },
                    modifier = Modifier.size(25.dp)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                Text(
                    text = stringResource(R.string.speak),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Left,
                    style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.SemiBold)
                )
            }

            Box(
                modifier = Modifier.border(1.dp, MaterialTheme.colorScheme.onSurface, MaterialTheme.shapes.small)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                ) {
                    // Setting minLines and maxLines to the same value gives the field a fixed
                    // height of ten lines, and longer text scrolls inside it.
                    BasicTextField(
                        value = inputText,
                        onValueChange = { if (it.length <= maxChars) onTextChange(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        textStyle = LocalTextStyle.current.copy(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontFamily = AppFontFamily
                        ),
                        singleLine = false,
                        maxLines = 10,
                        minLines = 10,
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                        decorationBox = { innerTextField ->
                            Box {
                                // The hint is drawn in the same Box beneath innerTextField, and it
                                // disappears as soon as one character exists.
                                if (inputText.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.what_would_like_me_to_say),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        fontFamily = AppFontFamily
                                    )
                                }
                                innerTextField()
                            }
                        }
                    )

                    // Shows the current length against the limit, for example "120 / 5000".
                    Text(
                        "${inputText.length} / $maxChars",
                        modifier = Modifier.align(Alignment.End),
                        color = MaterialTheme.colorScheme.onBackground,
                        fontFamily = AppFontFamily
                    )
                }
                // The mic only appears while the field is empty, so dictation can never overwrite
                // typed text.
                if (inputText.isEmpty()) {
                    // Starts the system speech recognizer to fill the text field
                    IconButton(
                        onClick = {
                            if (SpeechRecognizer.isRecognitionAvailable(context)) {
                                // The free-form language model suits dictated prose rather than
                                // short commands.
                                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                                    putExtra(
                                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                                    )
                                }
                                speechLauncher.launch(intent)
                            }
                        },
                        modifier = Modifier
                            .padding(end = 5.dp)
                            .align(Alignment.BottomEnd)
                    ) {
                        Icon(Icons.Filled.Mic, contentDescription = null)
                    }
                }
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp)
            ) {
                Text(
                    text = stringResource(R.string.voice),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontFamily = AppFontFamily
                )
                Spacer(Modifier.weight(1f))
                // The whole voice area, whether it shows the placeholder or the chosen voice, is
                // one tap target.
                Row(modifier = Modifier.clickable { onBack.invoke() }) {
                    // A null selectedVoice means no voice is available yet, so sending is blocked
                    // and a fetching message is shown instead.
                    if (state.selectedVoice.value == null) {
                        Row(modifier = Modifier.padding(10.dp)) {
                            // Turns WarningColor once a send has been tried without a voice.
                            // Nothing in this screen sets highlightVoicePicker back to false.
                            Text(
                                text = stringResource(R.string.fetching_your_voice_from_cloud),
                                color = if (highlightVoicePicker) WarningColor else MaterialTheme.colorScheme.onSurfaceVariant,
                                fontFamily = AppFontFamily
                            )
                            Icon(
                                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = stringResource(R.string.fetching_your_voice_from_cloud),
                                tint = if (highlightVoicePicker) WarningColor else MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    } else {
                        Row(modifier = Modifier.padding(10.dp)) {
                            // Strips "Neural" wherever it appears in the display name, so
                            // "JennyNeural" is shown as "Jenny".
                            val voiceName = state.selectedVoice.value?.displayName?.replace("Neural", "")
                            var voiceStyle = ""
                            if (state.selectedStyle.value.isNotEmpty()) {
                                // Adds the style only when one is set, with its first letter
                                // capitalized, so "cheerful" becomes " - Cheerful". An empty style
                                // adds nothing.
                                voiceStyle = " - " + state.selectedStyle.value.replaceFirstChar { it.uppercase() }
                            }
                            // Shows the locale entry at index 1, while the send action uses index
                            // 0, so selectedLocaleCodes must hold at least two entries. The label
                            // is fixed at 200dp wide.
                            Text(
                                "${state.selectedLocaleCodes.value[1]} - $voiceName$voiceStyle",
                                modifier = Modifier.width(200.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontFamily = AppFontFamily
                            )
                            Icon(
                                Icons.Filled.Edit,
                                contentDescription = "Edit Voice",
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
            }

            Row(
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(Modifier.weight(1f))
                // isLoading is fixed at false, so the button never shows progress from here.
                FloatingActionButton(
                    text = stringResource(R.string.generate_speech),
                    icon = R.drawable.ic_voice,
                    isLoading = false,
                    onClick = {
                        val voiceInfo = state.selectedVoice.value
                        if (voiceInfo == null) {
                            // With no voice, the press only triggers the warning highlight, and no
                            // text is sent.
                            highlightVoicePicker = true
                        } else if (inputText.isNotBlank()) {
                            // Blank or whitespace-only text with a voice selected does nothing.
                            // Otherwise the list sent is [locale code at index 0, the voice's
                            // shortName, the style], and the style may be an empty string.
                            onVoiceAction(listOf(state.selectedLocaleCodes.value[0], voiceInfo.shortName, state.selectedStyle.value))
                            onSendClick(inputText)
                            // Dismissing last means both callbacks have already received the voice
                            // and the text before the screen closes.
                            onDismiss()
                        }
                    }
                )
                Spacer(Modifier.weight(1f))
            }

            Spacer(Modifier.height(10.dp))
            // The link covers the whole label, from offset 0 to the label's length. The two
            // stringResource calls must return the same text, or the link range would not match
            // the underlined span.
            val cheatsheetText = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(R.string.ssml_cheatsheet))
                }
                addLink(
                    LinkAnnotation.Url("https://github.example/sample-author/amazon-ssml-cheatsheet"),
                    0,
                    stringResource(R.string.ssml_cheatsheet).length
                )
            }
            // Passing the annotated string lets Compose handle the link itself and open the URL
            // with the platform's URI handler when the label is tapped.
            Text(
                cheatsheetText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontFamily = AppFontFamily
            )
        }
    }
}
