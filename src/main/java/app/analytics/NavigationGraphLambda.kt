package app.analytics

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.elvinex.android.data.model.ImageExample
import app.elvinex.android.ui.chats.ChatData
import assistants.AssistantsViewModel
import chat.ExamplesViewModel
import chips.CategoryChip
import com.google.gson.Gson
import common.ImageExampleItem
import app.cache.CreditsCache.getInstance as currentAuth
import java.util.Locale
import kotlin.jvm.internal.Ref
import logging.AppLog
import modifiers.clickableItem
import org.json.JSONArray
import org.json.JSONObject
import textitems.TextItem
import textitems.TextItemState

/**
 * One class serves several composable bodies: kind selects which, and first and second hold the
 * values that body needs.
 */
internal class NavigationGraphLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    private fun invokeBody(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
        AppLog.info("NavigationGraph", "DeepLink")
        // The route defaults to recent chats. It stays there for signed-out users, a missing or
        // empty host, a null path, or an unknown path.
        val ref = Ref.ObjectRef<String>()
        ref.element = RecentChatsScreen.route
        val activity = first as Activity
        AppLog.info("MainActivity", "intent data: ${activity.intent.data}")
        val uri = activity.intent.data
        // Deep links look like <scheme>://screen/<path>; only signed-in users are routed
        if (uri != null && currentAuth().currentUser != null) {
            AppLog.info("MainActivity", "getQueryParameter: ${uri.getQueryParameter("type")}")
            val host = uri.host
            // Only the "screen" host is routed. Any other host keeps the recent-chats default.
            if (host != null && host.length > 0 && uri.host == "screen") {
                val path = uri.path
                if (path == null) {
                    ref.element = RecentChatsScreen.route
                } else {
                    val route = when (path) {
                        "/settings" -> SettingsScreen.route
                        "/aboutus" -> AboutUsScreen.route
                        "/language" -> LanguageScreen.route
                        "/subscription" -> SubscriptionScreen.route
                        "/recentchats" -> RecentChatsScreen.route
                        "/chat" -> {
                            val chatRoute = ChatScreen.route
                            val queryParameter = if (uri.getQueryParameter("type") != null) {
                                uri.getQueryParameter("type")
                            } else {
                                "chat"
                            }
                            // The type falls back to "chat" and is upper-cased, so type=image puts
                            // type "IMAGE" in the JSON sent as the data argument.
                            val newParamString = if (queryParameter != null) {
                                val upperCase = queryParameter.uppercase(Locale.ROOT)
                                val data = ChatData(chatId = null, message = "", type = upperCase)
                                Gson().toJson(data)
                            } else {
                                null
                            }
                            "$chatRoute?data=$newParamString"
                        }
                        "/referral" -> ReferralScreen.route
                        "/onboarding" -> OnboardingScreen.route
                        "/welcome" -> WelcomeScreen.route
                        else -> RecentChatsScreen.route
                    }
                    ref.element = route
                }
            }
        }
        val str: String = ref.element
        // Keyed on the resolved route, so the effect restarts when it changes. The coroutine
        // checks sign-in again when it runs.
        LaunchedEffect(str, DeepLinkNavigateCoroutine(second as NavHostController, ref))
            }
            1 -> {
        // p2 is the item index. The chip shows as selected when its position in the categories
        // equals the selected index.
        val str: String = (first as List<String>)[p2 as Int]
        val viewModel = second as AssistantsViewModel
        CategoryChip(str, viewModel.categories.value.indexOf(str) == viewModel.selectedCategoryIndex, B2.l(3, viewModel, str))
            }
            2 -> {
        val jsonArray = first as JSONArray
        // The index wraps with modulo, so with 3 objects index 4 shows the second one. An empty
        // array throws on the division by zero.
        val jsonObject = jsonArray.getJSONObject((p2 as Int) % jsonArray.length())
        Column(
            modifier = Modifier
                .clickableItem(B2.l(13, second as (JSONObject) -> Unit, jsonObject))
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.o.copy(alpha = 0.2f), MaterialTheme.shapes.c)
                .padding(10.dp)
        ) {
            // getString throws if the object has no "title" or "description" key.
            Text(
                text = jsonObject.getString("title"),
                color = MaterialTheme.colorScheme.o,
                style = MaterialTheme.typography.j.copy(fontWeight = FontWeight.f)
            )
            Text(
                text = jsonObject.getString("description"),
                color = MaterialTheme.colorScheme.q,
                style = MaterialTheme.typography.j.copy(fontWeight = FontWeight.f)
            )
        }
            }
            3 -> {
        val imageExample = (first as List<ImageExample>)[p2 as Int]
        ImageExampleItem(imageExample, second as (ImageExample) -> Unit)
            }
            4 -> {
        // The first index picks the formatter, the second is passed to it
        val formatters = second as Array<(Int) -> String>
        // With 2 formatters, p1 = 3 picks formatters[1], which then formats p2.
        val str = formatters[(p1 as Int) % formatters.size].invoke(p2 as Int)
        TextItem(first as TextItemState, str, null, null, 0, false, 0)
            }
            else -> {
        // Sets the boolean state in second to false, then stores the chosen title, example list
        // and index on the view model.
        val exampleTitle = p1 as String
        val list = p3 as List<String>
        val index = p4 as Int
        (second as MutableState<Boolean>).value = false
        val viewModel = first as ExamplesViewModel
        AppLog.log("updateAssistantsExamples", exampleTitle)
        viewModel.exampleTitle.value = exampleTitle
        viewModel.assistantExamples.value = list
        viewModel.exampleIndex = index
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        invokeBody(p1, p2, p3, p4)
    }
}
