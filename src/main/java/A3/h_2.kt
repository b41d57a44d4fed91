package A3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatBoardViewModel
import app.language.DeferredTask
import kotlinx.coroutines.CoroutineScope

/**
 * R8 name of the chat board's "take a photo" action, app.language.DeferredTask's kind 3: the same
 * captures in order (view model, context, scope, the chooser's flag, the camera launcher). The
 * board's flag is untyped; it is handed on as it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun h_2(
    viewModel: ChatBoardViewModel,
    context: Context,
    scope: CoroutineScope,
    chooserShown: MutableState<Any?>,
    cameraLauncher: e.g_2,
): DeferredTask = DeferredTask(viewModel, context, scope, chooserShown as MutableState<Boolean>, cameraLauncher)
