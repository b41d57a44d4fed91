/*
 * Checks that a PDF picked through the attach result and then asked about through the board's send
 * handler gets a reply drawn from the PDF's text, without the chat's earlier reply carried into
 * it. The remote config defaults come from the app's XML resource, then the local servers'
 * settings, then the test's own keys. A one-page PDF holding a single line is written with PdfBox
 * and the network is set to Wi-Fi. The picked file and an earlier reply are set on the view model
 * and the send handler is invoked. The test polls up to 20 seconds for an assistant message, then
 * joins the image job before checking.
 */
package app.chat2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.analytics2.ChatMode
import app.elvinex.android.ui.MainActivity
import app.startup.SubscriptionClickAction
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import kotlin.jvm.internal.Ref
import android.os.Looper
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.ImageUri
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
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
import server.LocalServers
import startup.AppComponent
import startup.DependencyProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import testing.onWifi

@RunWith(RobolectricTestRunner::class)
class PdfQuestionTest {
    @After
    fun stop() {
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aPickedPdfIsAskedAboutFromTheSendHandlerAndTheReplyIsSaved() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val settings = LocalServers.start(0, 0)
        val defaults = DefaultsXmlParser.getDefaultsFromXml(app, 2132082695)
        // Map plus keeps the right-hand value on a duplicate key, so the test's keys win over the
        // servers' settings, which win over the XML defaults.
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults + settings + mapOf("OPENAI_API" to "OPENAI", "MAX_PDF_PAGES_PER_FILE" to "20", "GPT_DEFAULT_MODEL" to "GPT-4o-Mini")))
        onWifi()
        val pdf = File(app.cacheDir, "lighthouses.pdf")
        // PdfBox's Android port needs its resources loaded before a font is used.
        PDFBoxResourceLoader.init(app)
        PDDocument().use { document ->
            val page = PDPage()
            document.addPage(page)
            PDPageContentStream(document, page).use {
                it.beginText()
                it.setFont(PDType1Font.HELVETICA, 12f)
                // The offset is 72 points from the left and 700 from the bottom, since the PDF
                // origin is the page's lower-left corner.
                it.newLineAtOffset(72f, 700f)
                it.showText("Lighthouses guard the coastline")
                it.endText()
            }
            // Saved inside use, so the document is closed after the file is written.
            document.save(pdf)
        }
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // The attach launcher's result (the picked PDF), then the typed question through the board's send handler.
        ChatActionHandler2(viewModel, 2).invoke(Uri.fromFile(pdf))
        // The chat's last reply, which the PDF's reply must not carry on.
        viewModel.lastResponse = "An earlier reply."
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // Only the view model's image state is shared, and every other state is fresh, so the send
        // sees the PDF picked above.
        SendMessageHandler(
            viewModel, app, mutableStateOf(false), SubscriptionClickAction(NavHostController(app), activity),
            Ref.ObjectRef(), null, null, mutableStateOf(false), mutableStateOf(false), mutableStateOf(ChatMode.CHAT),
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(50), mutableStateOf(0), mutableStateOf(false),
            viewModel.imageUriState as MutableState<ImageUri>, mutableStateOf("What is this about?"),
        ).invoke("What is this about?", false, "", false)
        // The reply arrives asynchronously, so the loop polls instead of joining; it stops at the
        // first assistant message or after 20 seconds, and the checks below then report what is
        // missing.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.chatMessages.value.none { it.role == GPTRole.ASSISTANT.value } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // imageJob can still be running when the message appears; joining it, or skipping when it
        // is null, lets the checks see its end state.
        runBlocking { viewModel.imageJob?.join() }

        val shown = viewModel.chatMessages.value
        val question = shown.single { it.role == GPTRole.USER.value }
        // The question's url is expected to carry the file name, the value 1 and PDF, joined by
        // double colons.
        assertEquals("lighthouses.pdf::1::PDF", question.url)
        val reply = shown.single { it.role == GPTRole.ASSISTANT.value }
        assertTrue(reply.content, reply.content.contains("Lighthouses"))
        assertFalse(reply.content, reply.content.contains("An earlier reply."))
    }

    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
