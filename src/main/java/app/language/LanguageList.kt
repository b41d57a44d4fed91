/*
 * Searches the view model as the reader types and lists its results. The query is local state, and
 * each change of it starts a new search. The list reads viewModel.results, so it shows only what
 * the view model has stored after a search. A tapped row passes its LanguageModel to onSelect.
 */
package app.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvinex.android.R
import app.elvinex.android.data.model.LanguageModel

/**
 * The language screen's search field and list: each change of the query searches again
 * (LanguageSearchViewModel.search), and the list shows the view model's results, each language
 * under its own name with its English name below; a tap hands the language to [onSelect].
 */
@Composable
fun LanguageList(viewModel: LanguageSearchViewModel, onSelect: (LanguageModel) -> Unit, modifier: Modifier = Modifier) {
    // remember keeps the query across recompositions but not across a configuration change; it
    // starts empty, so the first composition searches with "".
    var query by remember { mutableStateOf("") }
    // Keyed on query: each change cancels the running effect and launches a new search.
    LaunchedEffect(query) { viewModel.search(query) }
    // The bottom has no padding, so the list runs to the screen's bottom edge.
    Column(modifier.fillMaxSize().padding(top = 10.dp, start = 10.dp, end = 10.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            singleLine = true,
            placeholder = { Text(stringResource(R.string.language_search_hint)) },
            modifier = Modifier.fillMaxWidth(),
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows have no key, so they are tracked by position.
            items(viewModel.results) { language ->
                Column(Modifier.fillMaxWidth().clickable { onSelect(language) }.padding(vertical = 12.dp, horizontal = 6.dp)) {
                    Text(language.localName, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(language.name, fontSize = 13.sp)
                }
            }
        }
    }
}
