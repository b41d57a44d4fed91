/*
 * Sends a picked PDF into the chat as a single prompt for the model. upload takes and clears the
 * pending ImageUri, creates a chat record if none exists, and saves a user message whose url
 * records the file name and page count. A PDF within the remote page limit has its pages' text
 * extracted with iText and joined. Too little text, or too many pages, yields a saved assistant
 * error message instead of a request. Otherwise the text goes into a localized prompt after the
 * system description and is sent through ChatCompletionJob. MessageCollector collects the reply in
 * imageJob, and MessageFlow records a send_pdf event.
 */
package app.chat2

import android.net.Uri
import app.analytics2.ChatMode
import app.chat.ChatCompletionJob
import app.elvinex.android.R
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTMessage
import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.GPTRequestParam
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.ImageUri
import app.elvinex.android.data.model.RecentChat
import app.markdown.ui.RemoteHelper
import app.markdown.ui.getDisplayName
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.canvas.parser.IContentOperator
import com.itextpdf.kernel.pdf.canvas.parser.PdfCanvasProcessor
import com.itextpdf.kernel.pdf.canvas.parser.listener.SimpleTextExtractionStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.HashMap

class ChatPdfUploader(
    private val viewModel: ChatBoardViewModel,
    private val chatName: String
) {
    suspend fun upload() {
        viewModel.apply {
            // The description is built on first use because it becomes the system message at the
            // head of the request.
            if (modelDescription.isEmpty()) {
                buildModelDescription()
            }
            isGenerating.value = true
            // The cast fails when no ImageUri is pending, so a file must be picked before upload
            // is called.
            val pendingUri = pendingImageUri.value as ImageUri
            // Resetting to Uri.EMPTY clears the pending file before any parsing starts.
            pendingImageUri.value = ImageUri(Uri.EMPTY)
            // An empty chat id means there is no conversation yet. The new chat id returned
            // here becomes the uid used by every message below, so it must be set before them.
            if (currentChatId.value == "") {
                currentChatId.value = userRepository.addChat(
                    RecentChat(
                        type = chatMode.value.name,
                        title = chatName
                    )
                )
                sendMessage(currentChatId.value)
                searchQuery.value = chatName
            }
            val array = mutableListOf(
                GPTMessage(
                    modelDescription, GPTRole.SYSTEM.value
                )
            )
            val input = appContext.contentResolver.openInputStream(pendingUri.uri)
            val reader = PdfReader(input)
            val pdfDocument = PdfDocument(reader)
            val pages = pdfDocument.numberOfPages
            // A three-page file named report.pdf gives "report.pdf::3::PDF".
            val fileName =
                appContext.contentResolver.getDisplayName(pendingUri.uri) + "::$pages::PDF"
            val today = Date()
            lastActivity = today
            // The user message is saved before the page check, so it appears whether or not the
            // file is accepted.
            chatRepository.saveChatMessage(
                recentChatDate = today,
                chatMessage = ChatMessage(
                    recentChatId = currentChatId.value,
                    role = GPTRole.USER.value,
                    content = chatName,
                    type = chatMode.value.name,
                    url = fileName
                )
            )
            // With MAX_PDF_PAGES_PER_FILE 50, a 50-page file is read and a 51-page file is
            // rejected.
            if (pages <= RemoteHelper.getIntConfig("MAX_PDF_PAGES_PER_FILE")) {
                var pdfText = ""
                // iText numbers pages from 1, so the range covers every page.
                for (pageNo in 1..pages) {
                    // A fresh strategy per page, so each page's text is only appended once
                    val strategy = SimpleTextExtractionStrategy()
                    val page = pdfDocument.getPage(pageNo)
                    // An empty map adds no extra content operators, so only iText's default
                    // operators are used.
                    val processor = PdfCanvasProcessor(strategy, HashMap<String, IContentOperator>())
                    processor.processPageContent(page)
                    // Each page is trimmed and appended with no separator, so the last word of one
                    // page can run into the first of the next.
                    pdfText = pdfText.plus(strategy.resultantText.trim())
                }
                pdfDocument.close()
                input?.close()
                // Whole-document text under two characters, such as a file with no text layer, is
                // reported as unreadable and no request is sent.
                if (pdfText.trim().length < 2) {
                    val cmessage = "Failure! Could not read this file"
                    val savedPrompt = chatRepository.saveChatMessage(
                        recentChatDate = lastActivity,
                        chatMessage = ChatMessage(
                            recentChatId = currentChatId.value,
                            role = GPTRole.ASSISTANT.value,
                            content = cmessage,
                            type = ChatMode.CHAT.name
                        )
                    )
                    setLastPrompt(savedPrompt)
                    lastActivity = Date()
                    // This path updates the chat with the content and the new lastActivity. The
                    // page-limit path uses updateChat without a date.
                    userRepository.updateChatContent(
                        RecentChat(
                            id = currentChatId.value, title = conversationId, content = cmessage
                        ), lastActivity
                    )
                    return
                }
                // Ref holders let MessageCollector read and change the same prompt, response and
                // sent text that this method created.
                val prompt = Ref.ObjectRef<String?>()
                prompt.element = ""
                prompt.also {
                    // The default chat title means the user typed no message, so the PDF-only
                    // wording is used; any other title is inserted into the prompt. Either way the
                    // extracted text is quoted.
                    if (chatName.contentEquals(appContext.getString(R.string.default_chat_title))) {
                        it.element = appContext.getString(R.string.send_pdf_only) + " \"${pdfText}\""
                    } else {
                        it.element = appContext.getString(R.string.send_pdf_with_message, chatName) + " \"${pdfText}\""
                    }
                }
                lastPrompt = ""
                array.add(GPTMessage(prompt.element!!))
                // A non-free model falls back to GPTModel.free once the gpt_premium daily limit is
                // reached.
                val model = if (
                    selectedModel.type != "free" && isDailyLimitReached("gpt_premium")
                ) {
                    GPTModel.free
                }
                else selectedModel
                // flowOn moves the upstream work of the response flow onto Dispatchers.Default.
                val jobFlow = ChatCompletionJob(
                        limitRepository,
                        request = GPTRequestParam(
                            messages = array.toList(),
                            model = model.model,
                            maxTokens = model.maxTokens
                        ),
                        coroutineScope = scope,
                    ).responseFlow
                    .flowOn(Dispatchers.Default)
                val response = Ref.ObjectRef<String?>()
                response.element = ""
                val messageSend = Ref.ObjectRef<String?>()
                messageSend.element = ""
                // The collection job is kept in imageJob and runs in scope with eventSink added to
                // its context.
                imageJob = scope.launch(eventSink) {
                    MessageCollector(
                        viewModel = this@apply,
                        messages = jobFlow,
                        messageSend = messageSend,
                        message = prompt,
                        response = response,
                        chatName = chatName
                    ).run()
                }
                val metadata = mapOf("pages" to pages.toString())
                // The analytics event runs in its own scope, not tied to the view model, carrying
                // the page count as metadata.
                CoroutineScope(Dispatchers.Default).launch {
                    MessageFlow(
                        appContext = appContext,
                        eventName = "send_pdf",
                        metadata = metadata
                    ).run()
                }

            } else {
                pdfDocument.close()
                input?.close()
                // The error text is formatted with the current page limit taken from remote
                // config.
                val cannotReadText = appContext.getString(
                    R.string.file_parse_error,
                    RemoteHelper.getIntConfig("MAX_PDF_PAGES_PER_FILE").toString()
                )
                val today = Date()
                lastActivity = today
                val savedPrompt = chatRepository.saveChatMessage(
                    recentChatDate = today,
                    chatMessage = ChatMessage(
                        recentChatId = currentChatId.value,
                        role = GPTRole.ASSISTANT.value,
                        content = cannotReadText,
                        type = ChatMode.CHAT.name
                    )
                )
                setLastPrompt(savedPrompt)
                userRepository.updateChat(
                    RecentChat(
                        id = currentChatId.value, title = conversationId, content = cannotReadText
                    )
                )

            }

        }
    }
}
