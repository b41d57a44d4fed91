/*
 * Checks that tapping the image in an assistant image bubble opens the media viewer with that
 * image's URL. The view model is seeded with one image message. The composed content holds the
 * message card and the viewer side by side, and they share a url state and a visible state through
 * the card's image callback. Semantics trees are searched by content description. Before the tap
 * no Close control exists; after it, the url holds the message's path, Close is present and two
 * nodes are described as Image.
 */
package app.chat2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sb.b
import startup.AppComponent
import startup.DependencyProvider
import testing.nodes
import testing.roots

@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Runs up to 300 pending main looper tasks one at a time and does nothing once the looper is
     * idle; the bound ends the loop even if tasks keep being posted.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (!looper.isIdle) looper.runOneTask() }
    }

    /**
     * Returns a predicate that matches a node whose content description list has an entry exactly
     * equal to d; a node with no description never matches.
     */
    private fun described(d: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(d) == true }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun tappingAnImageMessageOpensTheViewerWithTheImage() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        User.uid = "u1"
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        val image = ChatMessage(recentChatId = "chat-1", role = GPTRole.ASSISTANT.value, content = "A red square", type = "IMAGE", url = "images/red.png", status = 2)
        viewModel.chatMessages.value = listOf(image)
        // Starts empty; the image callback writes the tapped URL here and the viewer reads it.
        val url = mutableStateOf<Any?>("")
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The board's media viewer states and its image callback (D3.s_2 kind 1), as ChatBoardScreen makes them.
            val visible = remember { mutableStateOf<Any?>(false) }
            ChatMessagesCard({ _, _, _ -> }, MainActivityAction(main, 0), SubscriptionClickAction(NavHostController(activity), main),
                viewModel, false, D3.s_2(url, visible, 1) as (String) -> Unit)
            sb.p_2.b(url.value as String, visible.value as Boolean, { visible.value = false }, currentComposer, 0)
        }
        settle()
        assertTrue(roots().flatMap(::nodes).none(described("Close")))

        val bubbleImage = roots().flatMap(::nodes).first(described("Image"))
        // Walks up from the described image to the nearest ancestor with a click action, since the
        // description and the click handler can sit on different nodes, and invokes that action.
        generateSequence(bubbleImage) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        assertEquals("images/red.png", url.value)
        assertTrue(roots().flatMap(::nodes).any(described("Close")))
        // The two Image nodes are the bubble's and the viewer's.
        assertEquals(2, roots().flatMap(::nodes).count(described("Image")))
    }
}
