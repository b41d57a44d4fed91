/*
 * Checks, under Robolectric, that a prompt sent in image mode ends with the generated picture
 * saved to disk as an image reply, and with the image cost taken from the credit balance. The test
 * signs in, starts the local servers and merges their settings with remote config keys that choose
 * the image platform, give 50 sign-up credits and set a cost of 5. It then builds the board's view
 * model, sets up the account and prices the mode before sending, and joins the image job so every
 * check sees the finished state. The teardown resets sign-in, the static user, the servers and
 * Firebase.
 */
package app.chat2

import android.graphics.BitmapFactory
import android.os.Looper
import app.analytics2.ChatMode
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.User
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.LocalServers
import startup.AppComponent
import startup.DependencyProvider
import testing.signInOnThisDevice
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePromptTest {
    @After
    fun stop() {
        // Each step undoes one piece of global state the test sets: the auth session, the static
        // current user, the local servers and the Firebase instances.
        FirebaseAuth.getInstance().signOut()
        User.currentUser = User()
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun anImagePromptSavesTheGeneratedImageAsTheReplyAndChargesItsCost() {
        signInOnThisDevice("""{"sub":"g-3","email":"ivy@example.com","name":"Ivy"}""")
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val settings = LocalServers.start(0, 0)
        // The test's keys come after the servers' settings in the map plus, so on a duplicate key
        // the test's value wins.
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(settings + mapOf(
            "OPENAI_API" to "OPENAI", "IMAGE_GENERATION_PLATFORM" to "DALLE", "IMAGE_GENERATION_MODEL" to "dall-e-3",
            "CREDITS" to true, "SIGNUP_FREE_CREDITS" to 50L, "BASE_IMAGE_GEN_COST" to 5L)))
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // Setting the account up first gives the 50 sign-up credits that the final checks expect
        // to drop to 45.
        runBlocking { viewModel.creditsRepository.setUpAccount("this-device", true) {} }
        viewModel.chatMode.value = ChatMode.IMAGE

        // The block runs on the IO dispatcher and blocks the test thread until the send returns
        // and the image job ends; when imageJob is null, join is skipped.
        runBlocking(Dispatchers.IO) {
            // The board's start effect prices the mode's message (ChatArgInitializer).
            (ChatCostJob(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
            viewModel.sendMessageCoroutine("a red apple", false, "", false)
            viewModel.imageJob?.join()
        }

        val shown = viewModel.chatMessages.value
        // Sorting makes the check independent of the order the list holds, and it still requires
        // exactly one user message and one assistant message.
        assertEquals(listOf(GPTRole.USER.value, GPTRole.ASSISTANT.value), shown.map { it.role }.sorted().reversed())
        val image = shown.single { it.role == GPTRole.ASSISTANT.value }
        assertEquals("IMAGE", image.type)
        assertEquals(2, image.status)
        // The URL is a local file path, and passing it as the assertion message prints that path
        // on failure.
        assertTrue(image.url, File(image.url).isFile)
        val bitmap = BitmapFactory.decodeFile(image.url)
        assertTrue(bitmap.width > 0 && bitmap.height > 0)
        // 50 sign-up credits minus the base image cost of 5 leaves 45, on the static user and on
        // the observable balance alike.
        assertEquals(50 - 5, User.currentUser.creditsBalance)
        assertEquals(50 - 5, viewModel.creditHelpers.creditsBalance.value)
    }

    /**
     * Polls instead of blocking, draining the main looper each round so callbacks posted there can
     * complete the task; there is no timeout, so a task that never completes hangs the test.
     */
    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
