/*
 * Checks ChatResponseRepository.extractContent on single streamed lines. The data: prefix is
 * dropped and the delta's content returned. An empty delta or the [DONE] line gives an empty
 * string. Content-filter flags become CHATGPT-FAILURE-FLAGGED only once OPENAI_API is AZURE. The
 * service is a Proxy that returns null for every call, as only line parsing is exercised.
 */
package app.chat

import android.os.Looper
import app.analytics2.ApiKeyRepository
import app.elvinex.android.data.source.remote.ElviNexService
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class ChatResponseRepositoryTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun streamedLinesGiveTheirContentAndAnAzureFilterHitGivesTheFlaggedMarker() {
        testFirebaseApp()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ElviNexService::class.java)) { _, _, _ ->
            null
        } as ElviNexService
        val repository = ChatResponseRepository(service, ApiKeyRepository(FirebaseFirestore.getInstance()))
        fun extract(line: String) = ChatResponseRepository.extractContent(repository, line)

        assertEquals("Hello", extract("""data: {"choices":[{"delta":{"content":"Hello"}}]}"""))
        // Only the line's own prefix goes: the same text inside a reply stays.
        assertEquals("Say data: 1", extract("""data: {"choices":[{"delta":{"content":"Say data: 1"}}]}"""))
        assertEquals("", extract("""data: {"choices":[{"delta":{}}]}"""))
        assertEquals("", extract("data: [DONE]"))
        // OpenAI's filter results are not read; Azure's are.
        val filtered = """data: {"choices":[{"delta":{"content":"x"},"content_filter_results":{"hate":{"filtered":true}}}]}"""
        assertEquals("x", extract(filtered))
        // The changed default takes effect on the next extract call, so the same filtered line
        // that gave x now gives the marker.
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("OPENAI_API" to "AZURE")))
        assertEquals("CHATGPT-FAILURE-FLAGGED", extract(filtered))
        // A flag inside prompt_filter_results also gives the marker, even though choices is empty.
        assertEquals("CHATGPT-FAILURE-FLAGGED", extract(
            """data: {"prompt_filter_results":[{"content_filter_results":{"sexual":{"filtered":true}}}],"choices":[]}"""))
    }

    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Reading task.result rethrows if setting the defaults failed, so the test fails here
        // rather than at a later assertion.
        task.result
    }
}
