/*
 * Checks that a chat's messages carry over into a new board. One view model saves a user message
 * for chat-1, plus an assistant reply through the response collector. A second view model from the
 * same component then loads both when it is started with that chat's id. The saves run on the IO
 * dispatcher. The second board's initializer runs with a permission launcher that does nothing,
 * and its message job is joined before the checks.
 */
package app.chat2

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.chats.ChatData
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
import startup.AppComponent
import startup.DependencyProvider
import java.util.Date
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ReopenedChatTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aSentMessageAndItsReplyShowAgainWhenTheChatIsOpenedAgain() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val component = app.generatedComponent() as AppComponent
        User.uid = "u1"
        val before = DependencyProvider(component, 1, 1).get() as ChatBoardViewModel
        // Set before the collector runs; the second board is expected to find the reply under this
        // same chat id.
        before.currentChatId.value = "chat-1"
        // Room refuses the main thread, as on a device.
        runBlocking(Dispatchers.IO) {
            before.chatRepository.saveChatMessage(Date(), ChatMessage(recentChatId = "chat-1", role = GPTRole.USER.value, content = "Hello there", type = "CHAT"))
            // The holder starts as an empty string, and the emitted text is the reply that must
            // show again.
            ResponseCollector(before, false, Ref.ObjectRef<String>().apply { element = "" }).emit("Hi, how can I help?")
        }

        // Opened again (its recent-chats row): a new board's view model gets the chat's id from the
        // chat route's data, as the board's start effect applies it.
        val after = DependencyProvider(component, 1, 1).get() as ChatBoardViewModel
        // The launcher ignores every launch, so any permission request the initializer makes goes
        // nowhere, and its contract only has to exist.
        val permissions = object : ActivityResultLauncher<Array<String>>() {
            override fun launch(input: Array<String>, options: ActivityOptionsCompat?) {}
            override fun unregister() {}
            override val contract: ActivityResultContract<Array<String>, *> = ActivityResultContracts.RequestMultiplePermissions()
        }
        runBlocking {
            ChatArgInitializer(app, permissions, after, ChatData(chatId = "chat-1", title = "", conversationType = "CHAT"), mutableStateOf(false)).run()
            // messageJob may be null; join waits for the load, so the list is complete when it is
            // checked.
            after.messageJob?.join()
        }

        assertEquals("chat-1", after.currentChatId.value)
        assertEquals(setOf("Hello there", "Hi, how can I help?"), after.chatMessages.value.map { it.content }.toSet())
        // The set check alone would let a duplicate pass, so the list must also hold exactly two
        // messages.
        assertEquals(2, after.chatMessages.value.size)
    }
}
