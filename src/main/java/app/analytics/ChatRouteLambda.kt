/*
 * Serves as one four-argument callback whose behaviour depends on kind. Kind 0 packs a chat id, a
 * conversation type and a date into a ChatData, serialises it with Gson and navigates to the chat
 * route with the JSON as the data query value. Every other kind renders a RouteScreen through
 * runContent, using the third argument. Both secondary constructors fix kind at 1 or 2, so they
 * take the else branch, and they cast the NavController to NavHostController.
 */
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
    /** The admin route's content as NavGraphSetup registers it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(purchaseHelper: app.elvinex.android.helpers.InAppPurchaseHelper, navController: androidx.navigation.NavController, context: android.content.Context) :
        this(1, navController as NavHostController)

    /** The developer route's content as NavGraphSetup registers it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(navController: androidx.navigation.NavController, purchaseHelper: app.elvinex.android.helpers.InAppPurchaseHelper, context: android.content.Context) :
        this(2, navController as NavHostController)

    private fun invokeBody(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
        // For kind 0 the third argument is ignored: p1 is the nullable chat id, p2 the
        // conversation type and p4 the nullable date.
        val chatId = p1 as String?
        val type = p2 as String
        val date = p4 as Date?
        val data = ChatData(date, chatId, "", type)
        val newParamString = Gson().toJson(data)
        // The JSON is put into the route unencoded, and ChatScreenLambda kind 1 parses it back
        // from the data argument.
        val newRoute = "${ChatScreen.route}?data=$newParamString"
        this.navController.navigate(newRoute)
            }
            else -> {
        // Kinds 1 and 2 render the same content.
        runContent(p3) { RouteScreen(this.navController, B2.p_2(this.navController, 6), null) }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        invokeBody(p1, p2, p3, p4)
    }
}
