package app.chat2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import startup.AppComponent
import startup.DependencyProvider
import java.util.Date
import testing.nodes
import testing.roots

@RunWith(RobolectricTestRunner::class)
class MessageOrderTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theNewestMessageIsDrawnLast() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        User.uid = "u1"
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        viewModel.promptText.value = "chat-1"
        runBlocking(Dispatchers.IO) {
            viewModel.chatRepository.saveChatMessage(Date(), ChatMessage(recentChatId = "chat-1", role = GPTRole.USER.value, content = "First question", type = "CHAT").apply { createdAt = Date(1_000) })
            viewModel.chatRepository.saveChatMessage(Date(), ChatMessage(recentChatId = "chat-1", role = GPTRole.ASSISTANT.value, content = "Second answer", type = "CHAT").apply { createdAt = Date(2_000) })
            // The chat's messages as the board loads them (newest first).
            loadMessagesSuspend2(null, viewModel)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChatMessagesCard({ _, _, _ -> }, MainActivityAction(main, 0),
                SubscriptionClickAction(NavHostController(activity), main), viewModel, false, {})
        }
        ShadowLooper.idleMainLooper()

        fun top(text: String) = roots().flatMap(::nodes)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
            .boundsInRoot.top
        assertTrue(top("First question") < top("Second answer"))
    }
}
