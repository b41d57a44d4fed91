/*
 * Shows the prompt templates in a bottom sheet. promptsViewModel creates the view model through
 * the lifecycle factory, so one instance is kept for its owner across recompositions. PromptSheet
 * draws tabs from the categories flow and rows from the prompt group at the same index in the view
 * model's snapshot list. Each row wraps the caller's callback so that the sheet closes after the
 * prompt is handed on.
 */
package pelderen

import android.app.Application
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.elvinex.android.data.model.AiPromptModel
import common.ApplicationHelper
import io.sentry.internal.debugmeta.c_2
import promptactions.OnPromptClick

/** The screen's prompts view model, over the app's preference store. */
@Composable
fun promptsViewModel(): PromptsViewModel {
    val application = LocalContext.current.applicationContext as Application
    // The factory runs only when the owner holds no view model of this type yet; later calls
    // return the stored one.
    return viewModel {
        PromptsViewModel(
            ApplicationHelper(application),
            c_2(21, application.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false),
        )
    }
}

/**
 * The sheet: one tab per category and the chosen category's prompts. A tap on a prompt hands it to
 * [onPromptClick] and closes the sheet. The prompts are loaded when the sheet first shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromptSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    onPromptClick: OnPromptClick,
    viewModel: PromptsViewModel,
) {
    // Returning early drops the sheet from composition, along with the remembered tab, so
    // reopening starts again on the first category.
    if (!visible) return
    // Runs each time the sheet appears, but loads only while the prompt list is empty, so
    // reopening does not load again.
    LaunchedEffect(viewModel) {
        if (viewModel.prompts.isEmpty()) viewModel.load()
    }
    val categories by viewModel.categories.collectAsState()
    var selected by remember { mutableIntStateOf(0) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (categories.isNotEmpty()) {
            // Clamped so the tab row never gets an index past the last category if the list
            // shrinks.
            ScrollableTabRow(selectedTabIndex = selected.coerceAtMost(categories.size - 1), edgePadding = 8.dp) {
                categories.forEachIndexed { index, title ->
                    Tab(selected = index == selected, onClick = { selected = index }, text = { Text(title) })
                }
            }
        }
        // Categories and prompts are separate sources that share indices. An index with no prompt
        // group gives an empty list, not a crash.
        val prompts = viewModel.prompts.getOrNull(selected)?.prompts.orEmpty()
        LazyColumn {
            items(prompts) { prompt ->
                PromptRow(prompt, PromptClickAction({ title, type, examples, image ->
                    onPromptClick(title, type, examples, image)
                    // The sheet closes after the prompt is handed on, so the callback runs before
                    // the sheet is dismissed.
                    onDismiss()
                }, prompt, 0))
            }
        }
    }
}

@Composable
private fun PromptRow(prompt: AiPromptModel, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(prompt.image), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(prompt.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(prompt.summery, fontSize = 13.sp)
        }
    }
}
