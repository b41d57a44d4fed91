package app.analytics

import android.content.Context
import app.analytics2.AnalyticsParamsEventLogger
import app.elvinex.android.ui.chats.ChatData
import bb.N_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.analytics2.launch

/** The chat screen's screen view, as the recent chats' is logged (ScreenViewCoroutine), with the chat's type. */
internal class ScreenViewTracker(
    private val context: Context,
    private val chatData: Ref.ObjectRef<ChatData>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = mapOf("screen_name" to ChatScreen.route, "type" to chatData.element.conversationType)
        CoroutineScope(N_2.b).launch(block = AnalyticsParamsEventLogger("screen_view", params, context))
    }
}
