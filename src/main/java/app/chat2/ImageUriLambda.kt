package app.chat2

import e.g_2
import kotlinx.coroutines.CoroutineScope

/**
 * viewModel.imageUri must be set before this runs; a null throws.
 */
class ImageUriLambda(private val scope: g_2, private val viewModel: ChatBoardViewModel):suspend (CoroutineScope)->Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        scope.a(viewModel.imageUri!!.uri)
    }
}
