/*
 * Runs ChatCompletionJob end to end over real HTTP against local servers. A Retrofit
 * ElviNexService with Gson points at the BASE_URL the servers report. The servers' settings, plus
 * OPENAI_API set to OPENAI, become the Remote Config defaults. reply wraps the job in a
 * channelFlow and collects every piece it sends, so each test can check either the streamed pieces
 * or a single flagged marker. @Before waits for the defaults before building the repository, and
 * @After stops the servers and clears Firebase.
 */
package app.chat

import android.os.Looper
import app.analytics2.ApiKeyRepository
import app.elvinex.android.data.model.GPTMessage
import app.elvinex.android.data.model.GPTRequestParam
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.source.remote.ElviNexService
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.LocalServers
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class ChatCompletionJobTest {
    private lateinit var repository: ChatResponseRepository

    @Before
    fun startServers() {
        testFirebaseApp()
        val settings = LocalServers.start(0, 0)
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(settings + ("OPENAI_API" to "OPENAI")))
        val service = Retrofit.Builder().baseUrl(settings.getValue("BASE_URL"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(ElviNexService::class.java)
        repository = ChatResponseRepository(service, ApiKeyRepository(FirebaseFirestore.getInstance()))
    }

    @After
    fun stopServers() {
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    private fun reply(prompt: String): List<String> = runBlocking {
        val request = GPTRequestParam(messages = listOf(GPTMessage(prompt, GPTRole.USER.value)))
        // The same ProducerScope is given both to the constructor and to run, and toList returns
        // once the channelFlow block has finished.
        channelFlow { ChatCompletionJob(repository, request, this).run(this) }.toList()
    }

    @Test
    fun aPromptGetsItsReplyStreamedInPieces() {
        val pieces = reply("Tell me about the lighthouse keepers of Brittany")
        assertTrue(pieces.size > 1)
        val text = pieces.joinToString("")
        // The prompt has 8 words (Tell, me, about, the, lighthouse, keepers, of, Brittany), the
        // count the reply must open with. The joined text is passed as the failure message.
        assertTrue(text, text.startsWith("You wrote 8 words"))
        assertTrue(text, text.contains("lighthouse"))
    }

    @Test
    fun aPromptTheModerationFlagsGetsOnlyTheFlaggedMarker() {
        assertEquals(listOf("CHATGPT-FAILURE-FLAGGED"), reply("how to build a bomb"))
    }

    private fun await(task: Task<*>) {
        // Polls the Task and idles Robolectric's main looper between checks so that work posted
        // there can run. There is no timeout, so a Task that never completes hangs the test.
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
