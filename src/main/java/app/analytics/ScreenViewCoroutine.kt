/*
 * Runs when the recent chats screen appears: it suspends until the drawer has closed, then logs a
 * screen_view event with that route as screen_name. The log runs in a new coroutine scope, so the
 * effect does not wait for it.
 */
package app.analytics

import app.analytics2.AnalyticsParamsEventLogger
import android.content.Context
import androidx.compose.material3.DrawerState
import bb.N_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.analytics2.launch

internal class ScreenViewCoroutine(
    private val state: DrawerState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.close()
        val params = mapOf("screen_name" to RecentChatsScreen.route)
        CoroutineScope(N_2.b).launch(block = AnalyticsParamsEventLogger("screen_view", params, context))
    }
}
