/*
 * Sends a picked image with the describe prompt through SendMessageHandler and checks that an
 * answer comes back from the local servers and that the board resets. Setup merges the app's
 * defaults, the servers' settings, OPENAI_API set to OPENAI and VISION_PLATFORM set to 0. onWifi
 * marks the device online. A 64 by 48 solid blue PNG is written to the cache directory. Native
 * graphics mode lets Bitmap.compress write real image data that the answer is then checked
 * against.
 */
package app.chat2

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.analytics2.ChatMode
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.ImageUri
import app.elvinex.android.ui.MainActivity
import app.startup.SubscriptionClickAction
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.LocalServers
import startup.AppComponent
import startup.DependencyProvider
import java.io.File
import kotlin.jvm.internal.Ref
import testing.onWifi

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditModeSendTest {
    @After
    fun stop() {
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun thePickedImagesDescribePromptIsSentFromTheBoardAndItsAnswerShows() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val settings = LocalServers.start(0, 0)
        // The shipped defaults (the limits the send handler checks), the local servers, OpenAI vision.
        val defaults = DefaultsXmlParser.getDefaultsFromXml(app, 2132082695)
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults + settings + mapOf("OPENAI_API" to "OPENAI", "VISION_PLATFORM" to "0")))
        // The device is online over Wi-Fi, as the send handler's check asks.
        onWifi()
        val picked = File(app.cacheDir, "blue.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0x20, 0x40, 0xe0)) }
        picked.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel

        // The board's send handler in its image-edit mode, with the editor's "describe" preset as the prompt.
        val describe = app.getString(0x7f120112)
        // The string read above is both the prompt and the user message content that the assertion
        // expects.
        val prompt = mutableStateOf(describe)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The handler gets the view model's own imagePickedState and imageUriState, cast to
        // MutableState, so what ChatActionHandler2 sets is what the handler reads. The other
        // states are fresh.
        val send = SendMessageHandler(
            viewModel, app, mutableStateOf(false), SubscriptionClickAction(NavHostController(app), activity),
            Ref.ObjectRef(), null, null, viewModel.imagePickedState as MutableState<Boolean>, mutableStateOf(false), mutableStateOf(ChatMode.CHAT),
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(50), mutableStateOf(0), mutableStateOf(false),
            viewModel.imageUriState as MutableState<ImageUri>, prompt,
        )
        // Blank text sends nothing.
        send.invoke("   ", false, "", false)
        // A whitespace-only send leaves isGenerating false, showing nothing was started.
        assertFalse(viewModel.isGenerating.value)
        // Given the file Uri, ChatActionHandler2 with 3 sets imagePickedState, which puts the
        // board in its image-edit state for the next send.
        ChatActionHandler2(viewModel, 3).invoke(Uri.fromFile(picked))
        assertTrue(viewModel.imagePickedState.value as Boolean)

        send.invoke(describe, false, "", false)

        // The answer arrives asynchronously, so this loop idles the main looper until an assistant
        // message appears or 20 seconds pass; if none came, the assertions below fail.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.chatMessages.value.none { it.role == GPTRole.ASSISTANT.value } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = viewModel.chatMessages.value
        // single also requires exactly one user message and, below, exactly one assistant message.
        assertEquals(describe, shown.single { it.role == GPTRole.USER.value }.content)
        val answer = shown.single { it.role == GPTRole.ASSISTANT.value }.content
        assertTrue(answer, answer.contains("blue"))
        // The board leaves the editor once the image is sent, and the input is cleared.
        assertFalse(viewModel.imagePickedState.value as Boolean)
        assertEquals("", prompt.value)
    }

    private fun await(task: Task<*>) {
        // Idles the main looper until the Task completes, with no timeout.
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
