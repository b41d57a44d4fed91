/*
 * Checks the three actions on an assistant bubble in a saved chat. Resend hands the reply back to
 * the send handler, Copy puts its text on the clipboard, and Delete removes it both from the shown
 * list and from storage. showSavedChat composes the chat with one user message and one assistant
 * message, and records each send call in a list. Controls are found by content description or by
 * text and tapped through their nearest clickable ancestor, and each tap is followed by a bounded
 * drain of the main looper.
 */
package app.chat2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTRole
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import testing.nodes
import testing.roots
import testing.showSavedChat


@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Takes the first match across all roots; first throws NoSuchElementException when nothing
     * matches, or when no node up to the root has a click action.
     */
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
    /**
     * Matches nodes whose text list has an entry exactly equal to t, such as a menu item's label.
     */
    private fun texted(t: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true }

    @Test
    fun aReplyIsRetriedCopiedAndDeletedFromItsBubble() {
        val sent = mutableListOf<Triple<String, String?, Boolean>>()
        val (viewModel, activity) = showSavedChat(
            ChatMessage(recentChatId = "chat-1", role = GPTRole.USER.value, content = "Hello there", type = "CHAT"),
            ChatMessage(recentChatId = "chat-1", role = GPTRole.ASSISTANT.value, content = "Hi, how can I help?", type = "CHAT")
        ) { text, id, regenerate -> sent += Triple(text, id, regenerate) }
        val reply = viewModel.chatMessages.value.first { it.role == GPTRole.ASSISTANT.value }

        // Retry: the reply goes back to the send handler by its id, to be answered anew.
        tap(described("Resend"))
        // The one recorded call carries an empty text, the reply's id and regenerate false; a list
        // of exactly one call shows that no other tap reached the handler.
        assertEquals(listOf(Triple("", reply.id, false)), sent)

        // Copy and Delete are each reached by opening the menu first.
        tap(described("Menu"))
        tap(texted("Copy"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hi, how can I help?", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(described("Menu"))
        tap(texted("Delete"))
        // Right after the tap, only the user's message is still shown.
        assertEquals(listOf("Hello there"), viewModel.chatMessages.value.map { it.content })
        // The half-second sleep and the second drain give the stored delete time to finish before
        // the store is read.
        Thread.sleep(500)
        settle()
        // Read on the IO dispatcher, fetching up to 500 recent messages of chat-1.
        val stored = runBlocking(Dispatchers.IO) { viewModel.chatRepository.getRecentMessages(500, "chat-1") }
        assertEquals(listOf("Hello there"), stored.map { it.content })
    }
}
