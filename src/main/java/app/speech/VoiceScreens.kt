/*
 * Shows one list at a time, chosen by whether the search text is blank: the languages matching the
 * search, or the chosen language's voices filtered by style. All state sits in VoiceViewModel's
 * observable values, which the screen reads and writes directly, so every change recomposes it.
 * Tapping a language clears the search, which brings back the voice list. The back button and a
 * voice tap both stop any preview before calling onBack.
 */
package app.speech

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elvinex.android.R

/**
 * The voice picker that the speech sheet's voice row opens (VoiceScreens of ComposableParamsLambda,
 * whose body is missing): the languages found by name (VoiceViewModel.filterLanguages through
 * launchSearch), a language loads its voices (loadVoices), and each voice is a card as
 * SpeechUiLambda kind 1 draws it (its name without "Neural", the border on the chosen one, a play
 * button that previews its sample or stops it; a tap chooses it and goes back).
 */
object VoiceScreens {
    @Composable
    fun VoicePicker(viewModel: VoiceViewModel, onBack: () -> Unit) {
        // The effect is keyed on the search text, so it restarts on every change, including the
        // first composition and a blank text. Typing "f" then "fr" starts two searches; the wait
        // on the first is cancelled if it is still running.
        LaunchedEffect(viewModel.searchText.value) { viewModel.launchSearch().await() }
        Column(Modifier.fillMaxSize().padding(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { viewModel.stopPreview(); onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                // selectedLocaleCodes holds [locale, language name], as set by a language tap
                // below, so index 1 is the name shown; the array must have at least two entries.
                Text(stringResource(R.string.voice) + " - " + viewModel.selectedLocaleCodes.value[1],
                    color = MaterialTheme.colorScheme.onBackground)
            }
            TextField(
                value = viewModel.searchText.value,
                onValueChange = { viewModel.searchText.value = it },
                placeholder = { Text(stringResource(R.string.language_search_hint)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // weight(1f) gives the list the height left over after the header row and the search
            // field.
            LazyColumn(Modifier.weight(1f)) {
                // Whitespace-only text counts as blank, so it shows the voices rather than
                // languages.
                if (viewModel.searchText.value.isNotBlank()) {
                    // languages maps each locale code to its name; a row shows the name and keeps
                    // the code for the selection.
                    items(viewModel.languages.value.entries.toList()) { (locale, language) ->
                        Text(language, color = MaterialTheme.colorScheme.onBackground,
                            modifier = Modifier.fillMaxWidth().clickable {
                                viewModel.selectedLocaleCodes.value = arrayOf(locale, language)
                                // Clearing the search makes the next recomposition switch back to
                                // the voice list.
                                viewModel.searchText.value = ""
                                viewModel.loadVoices()
                            }.padding(12.dp))
                    }
                } else {
                    // An empty style keeps every voice; otherwise only voices whose styleList
                    // contains the style are listed.
                    val style = viewModel.selectedStyle.value
                    items(viewModel.voicesList.filter { style.isEmpty() || it.styleList.contains(style) }) { voice ->
                        val chosen = voice == viewModel.selectedVoice.value
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().padding(4.dp)
                                .border(1.dp, if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
                                .clickable { viewModel.selectedVoice.value = voice; viewModel.stopPreview(); onBack() }
                                .padding(8.dp),
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(voice.displayName.replace("Neural", ""), color = MaterialTheme.colorScheme.onBackground)
                                Text(voice.gender, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                            // Matched by shortName. PlayerCompletionListener resets
                            // previewVoiceName to "" when the sample ends, which turns this icon
                            // back to play.
                            val previewing = viewModel.previewVoiceName.value == voice.shortName
                            // Tapping the voice that is playing stops it; tapping any other voice
                            // starts its preview instead.
                            IconButton(onClick = { if (previewing) viewModel.stopPreview() else viewModel.previewVoice(voice) }) {
                                Icon(if (previewing) Icons.Filled.Stop else Icons.Filled.PlayArrow,
                                    contentDescription = (if (previewing) "Stop " else "Play ") + voice.displayName.replace("Neural", ""))
                            }
                        }
                    }
                }
            }
        }
    }
}
