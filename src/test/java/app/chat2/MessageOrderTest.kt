/*
 * Checks that a saved chat lays out its messages oldest first, so the newer message sits lower on
 * screen.
 */
package app.chat2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import testing.nodes
import testing.roots
import testing.showSavedChat

@RunWith(RobolectricTestRunner::class)
class MessageOrderTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theNewestMessageIsDrawnLast() {
        // createdAt is set after construction, one second apart, which fixes which message is
        // older.
        showSavedChat(
            ChatMessage(recentChatId = "chat-1", role = GPTRole.USER.value, content = "First question", type = "CHAT").apply { createdAt = Date(1_000) },
            ChatMessage(recentChatId = "chat-1", role = GPTRole.ASSISTANT.value, content = "Second answer", type = "CHAT").apply { createdAt = Date(2_000) })

        // Returns the top edge, in root coordinates, of the first node whose text contains the
        // string; a smaller value means higher on screen.
        fun top(text: String) = roots().flatMap(::nodes)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }
            .boundsInRoot.top
        assertTrue(top("First question") < top("Second answer"))
    }
}
