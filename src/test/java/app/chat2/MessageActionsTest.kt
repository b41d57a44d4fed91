package app.chat2

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import startup.AppComponent
import startup.DependencyProvider
import java.util.Date
import testing.nodes
import testing.roots


@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun tap(match: (SemanticsNode) -> Boolean) {
        val node = roots().flatMap(::nodes).first(match)
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Runs the main looper's due tasks, a bounded number (an open menu keeps posting frames). */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (!looper.isIdle) looper.runOneTask() }
    }

    private fun described(d: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(d) == true }
    private fun texted(t: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true }

    @Test
    fun aReplyIsRetriedCopiedAndDeletedFromItsBubble() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        User.uid = "u1"
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        viewModel.promptText.value = "chat-1"
        runBlocking(Dispatchers.IO) {
            viewModel.chatRepository.saveChatMessage(Date(), ChatMessage(recentChatId = "chat-1", role = GPTRole.USER.value, content = "Hello there", type = "CHAT"))
            viewModel.chatRepository.saveChatMessage(Date(), ChatMessage(recentChatId = "chat-1", role = GPTRole.ASSISTANT.value, content = "Hi, how can I help?", type = "CHAT"))
            viewModel.chatMessages.value = viewModel.chatRepository.getRecentMessages(500, "chat-1")
        }
        val reply = viewModel.chatMessages.value.first { it.role == GPTRole.ASSISTANT.value }
        val sent = mutableListOf<Triple<String, String?, Boolean>>()
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChatMessagesCard({ text, id, regenerate -> sent += Triple(text, id, regenerate) }, MainActivityAction(main, 0),
                SubscriptionClickAction(NavHostController(activity), main), viewModel, false, {})
        }
        ShadowLooper.idleMainLooper()

        // Retry: the reply goes back to the send handler by its id, to be answered anew.
        tap(described("Resend"))
        assertEquals(listOf(Triple("", reply.id, false)), sent)

        tap(described("Menu"))
        tap(texted("Copy"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hi, how can I help?", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(described("Menu"))
        tap(texted("Delete"))
        assertEquals(listOf("Hello there"), viewModel.chatMessages.value.map { it.content })
        Thread.sleep(500)
        settle()
        val stored = runBlocking(Dispatchers.IO) { viewModel.chatRepository.getRecentMessages(500, "chat-1") }
        assertEquals(listOf("Hello there"), stored.map { it.content })
    }
}
