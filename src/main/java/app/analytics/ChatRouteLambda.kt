package app.analytics

import androidx.navigation.NavHostController
import app.elvinex.android.ui.chats.ChatData
import com.google.gson.Gson
import java.util.Date
import routes.RouteScreen

internal class ChatRouteLambda(
    private val kind: Int,
    private val navController: NavHostController
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    private fun invokeBody(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
        // Opens a chat. The chat id may be null, and p3 is unused.
        val chatId = p1 as String?
        val type = p2 as String
        val date = p4 as Date?
        val data = ChatData(date, chatId, "", type)
        val newParamString = Gson().toJson(data)
        // The chat data travels as JSON in the data argument of the chat route.
        val newRoute = "${ChatScreen.route}?data=$newParamString"
        this.navController.navigate(newRoute)
            }
            else -> {
        RouteScreen(this.navController, B2.p_2(this.navController, 6), null)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        invokeBody(p1, p2, p3, p4)
    }
}
