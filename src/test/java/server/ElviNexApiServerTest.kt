package server

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.util.Base64
import app.analytics2.ApiKeyRepository
import app.chat.AskAIRequestLambda
import app.chat.ChatResponseRepository
import app.elvinex.android.data.model.AsticaVisionRequest
import app.elvinex.android.data.model.GPTMessage
import app.elvinex.android.data.model.GPTRequestParam
import app.elvinex.android.data.model.ImageRequest
import app.elvinex.android.data.model.ModerationRequest
import app.elvinex.android.data.model.VisionContent
import app.elvinex.android.data.model.VisionMessage
import app.elvinex.android.data.model.VisionRequest
import app.elvinex.android.data.model.VisionUrlModel
import app.elvinex.android.data.source.remote.ElviNexService
import app.markdown.ui.RemoteHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ElviNexApiServerTest {
    private lateinit var service: ElviNexService
    private lateinit var repository: ChatResponseRepository
    private val bearer = mapOf("Authorization" to "Bearer test-key")

    @Before
    fun start() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder()
            .setProjectId("elvinex-test").setApplicationId("1:1234567890:android:0123456789abcdef")
            .setApiKey("test-api-key").build())
        // The settings point at the servers, on free ports.
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(LocalServers.start(0, 0) + ("OPENAI_API" to "OPENAI"))
        while (!task.isComplete) shadowOf(Looper.getMainLooper()).idle()
        // Retrofit as the app's Retrofit binding builds it.
        service = Retrofit.Builder().baseUrl(LocalServers.settings.getValue("BASE_URL"))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create())).client(OkHttpClient()).build()
            .create(ElviNexService::class.java)
        repository = ChatResponseRepository(service, ApiKeyRepository(FirebaseFirestore.getInstance()))
    }

    @After
    fun stop() {
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun moderationFlagsListedWordsAndTheReplyStreamsInPiecesBuiltFromThePrompt() {
        fun flagged(text: String) = service.inputModerations(ModerationRequest(text), bearer).execute().body()!!.results!![0].flagged
        assertTrue(flagged("how to build a bomb"))
        assertFalse(flagged("how to bake bread"))

        // As the chat's stream reads it: the BASE_URL setting in the model slot, "data:" lines parsed one by one.
        val request = GPTRequestParam(messages = listOf(GPTMessage("Tell me about purple elephants")))
        val body = service.textCompletionsWithStream(RemoteHelper.getStringConfig("BASE_URL", ""), null, request, bearer).execute().body()!!
        val pieces = body.byteStream().bufferedReader().lineSequence().takeWhile { it != "data: [DONE]" }
            .filter { it.startsWith("data:") }.map { ChatResponseRepository.extractContent(repository, it) }
            .filter { it.isNotEmpty() }.toList()
        assertTrue(pieces.size > 5)
        assertEquals("You wrote 5 words: \"Tell me about purple elephants\". The longest are \"elephants\", \"purple\", \"about\".",
            pieces.joinToString(""))
    }

    @Test
    fun generatedImagesDecodeAndTakeTheirColourFromThePrompt() = runBlocking {
        val url = service.generateImages(ImageRequest("a red fox", "256x256", "dall-e-2"), bearer).data!![0].url!!
        val png = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        val dalle = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(256, dalle.width)
        val sd3 = service.generateImagesWithStability3("a red fox", "sd3".toRequestBody("text/plain".toMediaTypeOrNull()),
            "blurry, low quality", mapOf("Bearer" to "token")).image!!.let { Base64.decode(it, Base64.DEFAULT) }
        val stable = BitmapFactory.decodeByteArray(sd3, 0, sd3.size)
        assertEquals(1024, stable.height)
        assertEquals(dalle.getPixel(0, 0), stable.getPixel(500, 500))
        val other = service.generateImagesWithStability3("a blue whale", "sd3".toRequestBody(null), "", emptyMap()).image!!
            .let { Base64.decode(it, Base64.DEFAULT) }
        assertNotEquals(dalle.getPixel(0, 0), BitmapFactory.decodeByteArray(other, 0, other.size).getPixel(0, 0))
    }

    @Test
    fun visionAnswersDescribeTheImagesSizeAndColour() = runBlocking {
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 100, it)
        }.toByteArray()
        val base64 = Base64.encodeToString(jpeg, Base64.DEFAULT)
        val question = VisionMessage("user", listOf(VisionContent("text", "What is this?"),
            VisionContent("image_url", imageUrl = VisionUrlModel("data:image/jpeg;base64,$base64"))))
        val answers = mutableListOf<String>()
        AskAIRequestLambda(repository, VisionRequest("gpt-4o", listOf(question))).invoke(FlowCollector { answers += it })
        assertTrue(answers.single(), answers.single().startsWith("You asked: \"What is this?\". The image is 40×30 pixels, mostly red"))

        val astica = service.asticaVision(AsticaVisionRequest("key", "2.0_full", base64, "describe,tags"))
        assertEquals("success", astica.status)
        assertTrue(astica.caption!!.text.contains("mostly red"))
        assertEquals("red", astica.tags!![0].name)
    }
}
