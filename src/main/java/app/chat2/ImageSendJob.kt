/*
 * Sends the attached image with the prompt text for analysis by a vision service. It marks the
 * view model as generating and creates a recent chat when none is open. It makes sure the image
 * exists as a local JPEG file and saves the user message with that path. It then downsamples the
 * image, Base64-encodes it, and builds either an OpenAI-style or an Astica request based on the
 * "VISION_PLATFORM" config. The response call goes to a ResponseCompletionHandler job.
 */
package app.chat2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import app.elvinex.android.data.model.AsticaVisionRequest
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.GPTModel
import app.elvinex.android.data.model.GPTRole
import app.elvinex.android.data.model.ImagePromptType
import app.elvinex.android.data.model.ImageUri
import app.elvinex.android.data.model.RecentChat
import app.elvinex.android.data.model.VisionContent
import app.elvinex.android.data.model.VisionGenerationType
import app.elvinex.android.data.model.VisionMessage
import app.elvinex.android.data.model.VisionRequest
import app.elvinex.android.data.model.VisionUrlModel
import app.analytics2.AnalyticsParamsEventLogger
import app.analytics2.ApiKeyRepository
import app.markdown.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.util.Date

class ImageSendJob(
    private val viewModel: ChatBoardViewModel,
    private val promptText: String,
    private val promptType: ImagePromptType
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isGenerating.value = true
        // The cast throws when no image is attached, so callers must attach one first.
        val image: ImageUri = viewModel.imageUriState.value as ImageUri
        viewModel.clearAttachedImage()

        // Create the recent chat first if this is a new conversation
        val conversationId = viewModel.currentChatId
        // An empty id means a new conversation. The id returned by addChat is stored before the
        // message below is saved under it.
        if (conversationId.value == "") {
            val recentChat = RecentChat(content = promptText, type = viewModel.chatMode.value.name)
            conversationId.value = viewModel.recentChatRepository.addChat(recentChat)
            viewModel.updateTitle(viewModel.currentChatId.value)
            viewModel.chatTitle.value = promptText
        }
        // The prompt text becomes the message content, the title and lastPrompt.
        viewModel.lastPrompt = promptText
        viewModel.lastResponse = ""
        // When the image has no file path, it is decoded from its content URI and written as a
        // quality-100 JPEG. The file gets a timestamped name in the app's external Pictures
        // directory.
        val imageFilePath = image.path ?: run {
            val bitmap =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(
                        viewModel.appContext.contentResolver,
                        image.uri
                    )
                } else {
                    ImageDecoder.decodeBitmap(
                        ImageDecoder.createSource(
                            viewModel.appContext.contentResolver,
                            image.uri
                        )
                    )
                }

            // Save the bitmap to a file
            val file = File(
                viewModel.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_${System.currentTimeMillis()}.jpg"
            )
            if (file.exists()) {
                file.delete()
            }
            val imageFilePath = file.absolutePath
            val outputUri = Uri.fromFile(file)

            val outputStream: OutputStream? =
                viewModel.appContext.contentResolver.openOutputStream(
                    outputUri
                )
            // The `!!` throws if the content resolver cannot open a stream for the file URI.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
            outputStream.close()
            outputStream.flush()
            // This path becomes the value of the run block and is used as imageFilePath.
            imageFilePath
        }

        // The same Date serves as the view model's lastActivity and as the saved message's
        // timestamp.
        val sendAt = Date()
        viewModel.lastActivity = sendAt
        val prompt = ChatMessage(
            recentChatId = viewModel.currentChatId.value,
            role = GPTRole.USER.value,
            content = promptText,
            type = viewModel.chatMode.value.name,
            url = imageFilePath
        )
        viewModel.chatRepository.saveChatMessage(sendAt, prompt)

        val lastPrompt = viewModel.lastPrompt
        // The config integer is used as an index into the enum entries, and an out-of-range value
        // throws.
        val visionType = VisionGenerationType.entries[AppUtils.getIntConfig("VISION_PLATFORM")]
        val file = File(imageFilePath)
        val absolutePath = file.absolutePath

        // Read image with BitmapFactory to calculate sample size
        val options = BitmapFactory.Options().apply {
            // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight and
            // allocates no pixels.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(absolutePath, options)
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth

        val maxDimensionSize = 512 // Max dimension size
        var inSampleSize = 1
        if (imageHeight > maxDimensionSize || imageWidth > maxDimensionSize) {
            val halfHeight = imageHeight / 2
            val halfWidth = imageWidth / 2
            // The sample size doubles while both halved sides stay at or above 512. For 3000x2000,
            // the halves are 1500x1000. At size 1 both are at least 512, so it becomes 2. At size
            // 2, 1000/2 is 500, which is below 512, so it stops at 2 and decodes to about
            // 1500x1000.
            while (halfHeight / inSampleSize >= maxDimensionSize && halfWidth / inSampleSize >= maxDimensionSize) {
                inSampleSize *= 2
            }
        }

        // Decode bitmap with inSampleSize
        options.inSampleSize = inSampleSize
        // The second decode loads the actual pixels at the chosen sample size.
        options.inJustDecodeBounds = false
        var scaledBitmap = BitmapFactory.decodeFile(absolutePath, options)
        // OpenAI gets the image scaled to fit the max dimension size
        if (visionType == VisionGenerationType.OPENAI) {
            val aspectRatio = scaledBitmap.width.toFloat() / scaledBitmap.height.toFloat()
            val targetWidth: Int
            val targetHeight: Int

            // This fits the long side to 512, and it also enlarges smaller images. For 1500x1000
            // the ratio is 1.5, and 512/1.5 gives 341, so the result is 512x341. For 1000x1500 the
            // ratio is 0.667, and 512/0.667 gives 768, which is over 512, so the result is
            // 341x512.
            if ((maxDimensionSize / aspectRatio) > maxDimensionSize) {
                targetWidth = (maxDimensionSize * aspectRatio).toInt()
                targetHeight = maxDimensionSize
            } else {
                targetHeight = (maxDimensionSize / aspectRatio).toInt()
                targetWidth = maxDimensionSize
            }
            scaledBitmap =
                Bitmap.createScaledBitmap(scaledBitmap, targetWidth, targetHeight, true)
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        val base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT)

        if (visionType == VisionGenerationType.OPENAI) {
            val messageList = ArrayList<VisionMessage>()
            val contentList1 = ArrayList<VisionContent>()
            contentList1.add(VisionContent(type = "text", text = lastPrompt))
            // The image is sent inline as a JPEG data URL, after the text part, within one user
            // message.
            val dataUrl = "data:image/jpeg;base64,$base64Image"
            contentList1.add(VisionContent(type = "image_url", imageUrl = VisionUrlModel(dataUrl)))
            ArrayList<VisionContent>()
                .add(VisionContent(type = "text", text = "Vision Prompt"))
            messageList.add(
                VisionMessage(
                    role = GPTRole.USER.value,
                    content = contentList1
                )
            )
            // The model is the first GPTModel entry with vision set, and first throws if there is
            // none.
            viewModel.visionRepository.getVisionResponse(
                VisionRequest(
                    model = GPTModel.models.first { it.vision }.model,
                    messages = messageList,
                    maxToken = 4096
                )
            )
        } else {
            // The key is read from the "vision" provider config only for signed-in users.
            // Otherwise, or when the entry is missing, it is an empty string.
            val request = AsticaVisionRequest(
                key = if (ApiKeyRepository.isUserSignedIn())
                    ((viewModel.apiKeyHelpers.providerConfigs["vision"]
                            as HashMap<*, *>?)?.get("key") as String?) ?: ""
                else "",
                modelVersion = if (viewModel.isGeneratingFlow.value) "2.1_full" else "2.0_full",
                input = base64Image,
                visionParams = when (promptType) {
                    // The generating flow selects "gpt" processing and model version 2.1_full.
                    // Otherwise DEFAULT and DESCRIBE fall back to "describe" with 2.0_full.
                    ImagePromptType.DEFAULT -> if (viewModel.isGeneratingFlow.value) "gpt" else "describe"
                    ImagePromptType.DESCRIBE -> if (viewModel.isGeneratingFlow.value) "gpt" else "describe"
                    ImagePromptType.TAG -> "tags"
                    ImagePromptType.OCR -> "text_read"
                    else -> "describe"
                },
                prompt = when (promptType) {
                    // Only DEFAULT in the generating flow sends the user's prompt, and DESCRIBE
                    // then sends an empty one. Every other case sends no prompt.
                    ImagePromptType.DEFAULT -> if (viewModel.isGeneratingFlow.value) lastPrompt else null
                    ImagePromptType.DESCRIBE -> if (viewModel.isGeneratingFlow.value) "" else null
                    ImagePromptType.TAG -> null
                    ImagePromptType.OCR -> null
                    else -> null
                }
            )
            viewModel.visionRepository.getAsticaVisionResponse(request)
        }.let { responseCall ->
            viewModel.responseText.value = ""
            // responseText is cleared before the handler starts, so streamed output begins empty.
            // The launched job is kept in responseJob, which lets other code cancel it.
            val responseJob = ResponseCompletionHandler(viewModel, responseCall)
            viewModel.responseJob =
                viewModel.responseScope.launch(viewModel.responseContext) { responseJob.run() }
        }
        // Analytics logging runs in a new IO scope and is not awaited.
        CoroutineScope(Dispatchers.IO).launch {
            AnalyticsParamsEventLogger(
                "send_image",
                mapOf("type" to promptType.name),
                viewModel.appContext
            ).run()
        }
    }
}
