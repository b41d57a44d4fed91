package assistants

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The assistants screen's categories (NavigationGraphLambda kind 1 draws one chip per category and
 * marks the selected one). No file of the tree holds or opens that screen.
 */
class AssistantsViewModel : ViewModel() {
    val categories = mutableStateOf<List<String>>(emptyList())

    var selectedCategoryIndex: Int = 0
}
