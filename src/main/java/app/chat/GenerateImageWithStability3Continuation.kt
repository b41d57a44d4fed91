/*
 * Sends a prompt through a moderation check (only when the config value does not say Azure), then
 * asks a Stability endpoint for an image and saves the returned base64 data as a JPEG in the app's
 * files directory. Progress goes to the producer's channel as ImageGenerationStatus values:
 * Generated and Downloading, then either Completed or DownloadError. Every path ends by closing
 * the channel, so collectors stop after the final status.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.elvinex.android.data.model.ImageGenerationStatus
import app.elvinex.android.data.model.ModerationRequest
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.channels.ProducerScope
import logging.AppLog as Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream

private const val TAG = "ImageRepositoryImpl"

internal suspend fun ProducerScope<ImageGenerationStatus>.generateImageWithStability3Continuation(
    prompt: String,
    repository: ChatSyncHelper,
) {
    Logger.debug(TAG, "generateImageWithStability3: $prompt")

    try {
        // A missing config falls back to "", so moderation runs unless the value is exactly
        // "AZURE".
        val isAzure = RemoteHelper.getStringConfig("OPENAI_API", "") == "AZURE"

        // Moderation is only checked when not going through Azure
        if (!isAzure) {
            val mod =
                repository.api.inputModerations(
                    ModerationRequest(prompt),
                    mapOf("Authorization" to "Bearer " + repository.tokenProvider.getAuthToken()),
                ).execute()
            if (!mod.isSuccessful || mod.body() == null) {
                trySend(ImageGenerationStatus.GenerationError("Failure!"))
                close()
                return
            }

            // Only the first result is checked, and null results count as not flagged; an empty
            // results list throws and reaches the outer catch.
            if (mod.body()!!.results?.get(0)?.flagged == true) {
                trySend(ImageGenerationStatus.GenerationError("Failure!"))
                close()
                return
            }
        }

        val promptStr = repository.preparePrompt(prompt, repository)
        val mediaType = "text/plain".toMediaTypeOrNull()
        val requestBody = "sd3".toRequestBody(mediaType)
        val map = repository.api.generateImagesWithStability3(
            promptStr,
            requestBody,
            "blurry, low quality",
            mapOf("Bearer" to repository.tokenProvider.getSessionToken()),
        )

        if (map.image == null) {
            trySend(ImageGenerationStatus.GenerationError("Failure!:empty list"))
            close()
            return
        } else {
            // The name comes from the current millisecond, so two calls in the same millisecond
            // would write the same file.
            val fileName = "${System.currentTimeMillis()}_IMG"
            val filesDir = repository.context.filesDir
            val file = File(filesDir, "$fileName.jpeg")

            // Generated carries the path before anything is written, so consumers should wait for
            // Completed before reading the file.
            trySend(ImageGenerationStatus.Generated(file.absolutePath))
            trySend(ImageGenerationStatus.Downloading)
            try {
                val rawImage = map.image
                val btDataFile = Base64.decode(rawImage, Base64.DEFAULT)
                // Undecodable bytes give a null bitmap, so compress throws and the inner catch
                // reports DownloadError; the channel is still closed normally afterward.
                val bitMap = BitmapFactory.decodeByteArray(btDataFile, 0, btDataFile.size)
                // Writing the decoded base64 image into the new file
                FileOutputStream(file).use { fileOutputStream ->
                bitMap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                }
                trySend(ImageGenerationStatus.Completed(file.absolutePath))
            } catch (e: Throwable) {
                RemoteHelper.handleNonFatal(e)
                trySend(ImageGenerationStatus.DownloadError("base64"))
            }
        }
        close()
    } catch (e: Throwable) {
        Logger.debug(TAG, "generateImageWithStability3: ${e.message}")
        RemoteHelper.handleNonFatal(e)
        // A null message becomes "null", and close(e) passes the cause on to the collectors.
        trySend(ImageGenerationStatus.GenerationError(e.message.toString()))
        close(e)
    }
}
