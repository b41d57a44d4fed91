package w3

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.chat2.ChatArgInitializer
import app.chat2.ChatBoardViewModel
import app.elvinex.android.ui.chats.ChatData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8 name of the chat board's start effect, app.chat2.ChatArgInitializer (context, permission
 * launcher, view model, chat data, flag; then R8's continuation, null from the board): its run as
 * the effect's coroutine body. The board's launcher and flag are untyped; they are handed on as
 * they are.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun a_2(
    context: Context,
    permissionLauncher: ActivityResultLauncher<*>,
    viewModel: ChatBoardViewModel,
    data: ChatData,
    adConfig: MutableState<Any?>,
    completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = {
    ChatArgInitializer(
        context, permissionLauncher as ActivityResultLauncher<Array<String>>, viewModel, data,
        adConfig as MutableState<Boolean>,
    ).run()
}
