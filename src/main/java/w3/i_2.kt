package w3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat2.ClearInputAction

/**
 * R8 name of app.chat2.ClearInputAction (context, dialog flag, text, premium state). The board's
 * states are untyped (c0.W); they are handed on as they are.
 */
@Suppress("UNCHECKED_CAST")
internal fun i_2(
    context: Context,
    sendingState: MutableState<Any?>,
    textState: MutableState<Any?>,
    premiumState: State<Any?>,
): () -> Unit = ClearInputAction(
    context, sendingState as MutableState<Boolean>, textState as MutableState<String>,
    premiumState as State<Boolean>,
)
