/*
 * Checks that AskAIRequestLambda hands its VisionRequest to the service unchanged and emits only
 * the first choice's message content. A java.lang.reflect.Proxy implements ElviNexService. It
 * records the third argument of each call and answers with two choices, so the emitted list shows
 * which choice was taken.
 */
package app.chat

import app.analytics2.ApiKeyRepository
import app.elvinex.android.data.model.GPTMessage
import app.elvinex.android.data.model.VisionChoice
import app.elvinex.android.data.model.VisionRequest
import app.elvinex.android.data.model.VisionResponse
import app.elvinex.android.data.source.remote.ElviNexService
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.testFirebaseApp

@RunWith(RobolectricTestRunner::class)
class AskAIRequestLambdaTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theAnswerToAnImageQuestionIsTheFirstChoicesContent() {
        testFirebaseApp()
        val sent = mutableListOf<VisionRequest>()
        // check throws IllegalStateException for any method other than askElviNex, so a call to
        // another endpoint fails the test.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ElviNexService::class.java)) { _, method, args ->
            check(method.name == "askElviNex")
            sent += args[2] as VisionRequest
            VisionResponse(listOf(VisionChoice(GPTMessage("A cat on a sofa.", "assistant")), VisionChoice(GPTMessage("other"))))
        } as ElviNexService
        val repository = ChatResponseRepository(service, ApiKeyRepository(FirebaseFirestore.getInstance()))
        val request = VisionRequest("gpt-4o", emptyList())
        val emitted = mutableListOf<String>()

        // The lambda is invoked directly with a FlowCollector that appends each emitted string,
        // and runBlocking waits for it to return.
        runBlocking { AskAIRequestLambda(repository, request).invoke(FlowCollector { emitted += it }) }

        assertEquals(listOf(request), sent)
        assertEquals(listOf("A cat on a sofa."), emitted)
    }
}
