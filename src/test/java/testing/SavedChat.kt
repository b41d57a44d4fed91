/*
 * Sets up a chat board view model over a saved chat and shows its messages card for tests. It
 * needs the default Firebase app and a user id first. It sets the current chat, saves each message
 * and then loads them, blocking until both finish. Only then is the card composed in a freshly
 * set-up activity, and the main looper is idled so the first composition has run.
 */
package testing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import app.chat2.ChatBoardViewModel
import app.chat2.ChatMessagesCard
import app.chat2.loadMessagesSuspend2
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import startup.AppComponent
import startup.DependencyProvider
import java.util.Date

/**
 * The chat board over the saved chat "chat-1" holding [messages], loaded as the board loads a chat,
 * with its messages card shown in a new activity; what the card sends goes to [onSend].
 */
fun showSavedChat(vararg messages: ChatMessage, onSend: (String, String?, Boolean) -> Unit = { _, _, _ -> }): Pair<ChatBoardViewModel, ComponentActivity> {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    val app = RuntimeEnvironment.getApplication() as ElviNexApp
    // A shared static, set before the view model is built.
    User.uid = "u1"
    val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
    viewModel.currentChatId.value = "chat-1"
    // Runs the saving and loading off the main thread but waits for both, so the card composes
    // over messages already loaded.
    runBlocking(Dispatchers.IO) {
        // Each message is stamped with the time it is saved, in the order given.
        messages.forEach { viewModel.chatRepository.saveChatMessage(Date(), it) }
        loadMessagesSuspend2(null, viewModel)
    }
    // Built but never set up, so it stays created and serves only as the host for the two actions.
    val main = Robolectric.buildActivity(MainActivity::class.java).get()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
        ChatMessagesCard(onSend, MainActivityAction(main, 0), SubscriptionClickAction(NavHostController(activity), main), viewModel, false, {})
    }
    // Runs the composition queued by setContent, so the card's nodes exist when the caller reads
    // them.
    ShadowLooper.idleMainLooper()
    return viewModel to activity
}
