package app.chat2

import android.os.Looper
import app.elvinex.android.ElviNexApp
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ShareLinkTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aShareLinkIsMadeForTheChatWithItsExpiryShown() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        viewModel.promptText.value = "chat-7"
        viewModel.lastActivity = Date(1_800_000_000_000L)

        ChatShareCreator(viewModel).create()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.userName.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val share = viewModel.chatShare!!
        assertTrue(share.id.isNotEmpty())
        assertEquals("chat-7", share.chatId)
        assertEquals(Date(1_800_000_001_000L), share.unTil)
        val expiry = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(share.unTil)
        assertEquals("Share will expire on $expiry", viewModel.userName.value)
    }
}
