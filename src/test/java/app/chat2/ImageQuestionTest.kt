/*
 * Checks that an image picked from the gallery and sent with a question gives a saved user message
 * that points at a file and an assistant answer naming the image's colour. A 64 by 48 PNG filled
 * with one blue is written to the cache and handed to the view model as the gallery result.
 * sendMessageWithImage is then called and the image job joined. The remote config defaults select
 * the vision platform, and the local servers supply the rest. Afterwards the picked image state
 * must be back to an empty URI.
 */
package app.chat2

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.ImageUri
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageQuestionTest {
    @After
    fun stop() {
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aPickedImageWithAQuestionGetsAnAnswerAboutTheImage() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val settings = LocalServers.start(0, 0)
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(settings + mapOf("OPENAI_API" to "OPENAI", "VISION_PLATFORM" to "0")))
        val picked = File(app.cacheDir, "blue.png")
        // The colour (0x20, 0x40, 0xe0) is mostly blue, which is why the answer is checked for the
        // word blue.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0x20, 0x40, 0xe0)) }
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream after the
        // write.
        picked.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // The gallery's result, as the board's launcher hands it on (ChatActionHandler2 kind 3).
        ChatActionHandler2(viewModel, 3).invoke(Uri.fromFile(picked))

        runBlocking(Dispatchers.IO) {
            viewModel.sendMessageWithImage("What colour is it?")
            viewModel.imageJob?.join()
        }

        val shown = viewModel.chatMessages.value
        val question = shown.single { it.role == GPTRole.USER.value }
        assertEquals("What colour is it?", question.content)
        // The user message's url must name a file that exists on disk.
        assertTrue(File(question.url).isFile)
        val answer = shown.single { it.role == GPTRole.ASSISTANT.value }.content
        assertTrue(answer, answer.contains("blue"))
        // After the send, the picked image is cleared, so a following message goes out without it.
        assertEquals(Uri.EMPTY, (viewModel.imageUriState.value as ImageUri).uri)
    }

    /**
     * Spins until the task completes, draining the main looper between 10 ms sleeps, with no
     * timeout.
     */
    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
