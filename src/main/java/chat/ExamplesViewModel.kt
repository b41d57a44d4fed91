package chat

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The chosen assistant's examples (NavigationGraphLambda kind 5 stores the title, the list and the
 * index of the one picked). No file of the tree holds or opens that screen.
 */
class ExamplesViewModel : ViewModel() {
    val exampleTitle = mutableStateOf("")

    val assistantExamples = mutableStateOf<List<String>>(emptyList())

    var exampleIndex: Int = 0
}
