/*
 * Renders the chat menu for a chat board view model set to chat-7, opens its overflow menu, taps
 * Share, and waits for the view model to hold a chat share. It then checks the share's chat id, an
 * expiry one second after the chat's last activity, and the sheet's expiry line formatted the same
 * way the test formats it. Every interaction goes through Compose semantics nodes, and the click
 * helper drains the Robolectric main looper after each step.
 */
package app.chat2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.chat.ui2.RecentChatsViewModel
import app.elvinex.android.ElviNexApp
import app.elvinex.android.ui.MainActivity
import app.startup.SubscriptionClickAction
import app.ui3.ChatMenu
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
import startup.AppComponent
import startup.DependencyProvider
import testing.nodes
import testing.roots
import testing.texts
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ShareLinkTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Runs at most 300 queued main-looper tasks, one at a time, skipping a round when the queue is
     * empty, so work that keeps reposting itself, such as animations, cannot hang the test.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (!looper.isIdle) looper.runOneTask() }
    }

    private fun click(node: SemanticsNode) {
        // Calls the node's click handler directly; the !! throws if the node's OnClick carries no
        // action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun clickable() = roots().flatMap(::nodes).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    @Test
    fun theChatMenusShareMakesALinkForTheChatWithItsExpiryShown() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val component = app.generatedComponent() as AppComponent
        val viewModel = DependencyProvider(component, 1, 1).get() as ChatBoardViewModel
        val chats = DependencyProvider(component, 8, 1).get() as RecentChatsViewModel
        viewModel.currentChatId.value = "chat-7"
        // The expected expiry derives from this: 1_800_000_000_000 ms plus 1_000 ms gives the
        // 1_800_000_001_000 asserted below.
        viewModel.lastActivity = Date(1_800_000_000_000L)
        // Created but never set up; it only serves as the activity argument of
        // SubscriptionClickAction.
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChatMenu(SubscriptionClickAction(NavHostController(activity), main), false, {}, {}, "Chat", Color.White,
                count = 50, premium = true, isTrial = false, showImage = false, showNoCredits = {},
                viewModel = viewModel, chatsViewModel = chats)
        }
        settle()

        // The bar's last button is the overflow menu; its Share item opens the share sheet.
        click(clickable().last())
        val share = roots().flatMap(::nodes).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Share" } == true }
        // The Share text node need not be clickable itself, so the walk starts at it and climbs
        // parents to the first node that has a click action.
        click(generateSequence(share) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        val deadline = System.currentTimeMillis() + 10_000
        // The share is created asynchronously, so the loop drains the looper and sleeps 10 ms
        // until chatShare is set or 10 seconds pass; the !! below fails the test if it never
        // appeared.
        while (viewModel.chatShare == null && System.currentTimeMillis() < deadline) {
            settle()
            Thread.sleep(10)
        }
        settle()

        val made = viewModel.chatShare!!
        assertTrue(made.id.isNotEmpty())
        assertEquals("chat-7", made.chatId)
        assertEquals(Date(1_800_000_001_000L), made.unTil)
        // Twelve-hour clock with an AM/PM marker in the default locale; the assertion needs the
        // sheet's text to contain exactly this string after its prefix.
        val expiry = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(made.unTil)
        assertTrue(texts().toString(), "Share will expire on $expiry" in texts())
    }
}
