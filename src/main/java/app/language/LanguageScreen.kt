package app.language

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import actions.ItemClickAction
import androidx.hilt.navigation.compose.hiltViewModel

/** The language screen: the searchable list; a chosen language applies and the screen closes. */
@Composable
fun LanguageScreen(onBack: () -> Unit, viewModel: LanguageSearchViewModel = hiltViewModel()) {
    val context = LocalContext.current
    LanguageList(viewModel, ItemClickAction(viewModel, context, onBack))
}
