package app.chat2

import android.net.Uri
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
import server.LocalServers
import startup.AppComponent
import startup.DependencyProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatPdfUploaderTest {
    @After
    fun stop() {
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aPdfIsAskedAboutWithItsTextAndTheReplyIsSaved() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val settings = LocalServers.start(0, 0)
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(settings + mapOf("OPENAI_API" to "OPENAI", "MAX_PDF_PAGES_PER_FILE" to "20", "GPT_DEFAULT_MODEL" to "GPT-4o-Mini")))
        val pdf = File(app.cacheDir, "lighthouses.pdf")
        PDFBoxResourceLoader.init(app)
        PDDocument().use { document ->
            val page = PDPage()
            document.addPage(page)
            PDPageContentStream(document, page).use {
                it.beginText()
                it.setFont(PDType1Font.HELVETICA, 12f)
                it.newLineAtOffset(72f, 700f)
                it.showText("Lighthouses guard the coastline")
                it.endText()
            }
            document.save(pdf)
        }
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        viewModel.pendingImageUri.value = ImageUri(Uri.fromFile(pdf))

        runBlocking(Dispatchers.IO) {
            ChatPdfUploader(viewModel, "What is this about?").upload()
            viewModel.imageJob?.join()
        }

        val shown = viewModel.chatMessages.value
        val question = shown.single { it.role == GPTRole.USER.value }
        assertEquals("lighthouses.pdf::1::PDF", question.url)
        val reply = shown.single { it.role == GPTRole.ASSISTANT.value }
        assertTrue(reply.content, reply.content.contains("Lighthouses"))
    }

    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
