/*
 * Feeds a ResponseCollector three streamed chunks for one chat and checks what the chat board view
 * model keeps. The two text chunks are joined into the last response, and the failure marker goes
 * only to the shared failure cell. Exactly one assistant message appears in the conversation, and
 * the view model records its id as the last prompt. All three emits run in order inside one
 * blocking IO block, so every assertion sees the state after the last chunk was handled.
 */
package app.chat2

import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.GPTRole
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
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ResponseCollectorTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aStreamedReplyIsSavedAsOneMessageThatTheConversationShows() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        viewModel.currentChatId.value = "chat-1"
        // A mutable cell shared with the collector; the final assertion expects the collector to
        // have written the failure marker into it.
        val failure = Ref.ObjectRef<String>().apply { element = "" }
        val collector = ResponseCollector(viewModel, false, failure)

        // Room refuses the main thread, as on a device: the reply is collected on the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            collector.emit("Hello")
            collector.emit(", world")
            collector.emit("CHATGPT-FAILURE-TRY-AGAIN")
        }

        assertEquals("Hello, world", viewModel.lastResponse)
        assertEquals("CHATGPT-FAILURE-TRY-AGAIN", failure.element)
        val shown = viewModel.chatMessages.value
        assertEquals(1, shown.size)
        assertEquals("Hello, world", shown[0].content)
        assertEquals(GPTRole.ASSISTANT.value, shown[0].role)
        assertEquals(shown[0].id, viewModel.lastPrompt)
    }
}
