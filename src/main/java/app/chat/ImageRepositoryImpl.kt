package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.analytics2.ApiKeyRepository
import app.elvinex.android.data.model.ImageGenerationStatus
import app.elvinex.android.data.model.ImageRequest
import app.elvinex.android.data.model.StabilityImageRequest
import app.markdown.ui.RemoteHelper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * The chat's image generation (the view model's imageRepository): each call is a flow of
 * ImageGenerationStatus, as generateImageWithStability3Continuation emits them: Generated(path) when
 * the file is named, Downloading, then Completed(path) once the image is written there as JPEG, or
 * GenerationError / DownloadError. The calls go through ElviNexService with the keys the helper holds.
 */
class ImageRepositoryImpl(val helper: ChatSyncHelper) {

    /** Stable Diffusion 3 (moderated first unless the API is Azure). */
    fun generateStability3Image(prompt: String): Flow<ImageGenerationStatus> = callbackFlow {
        generateImageWithStability3Continuation(prompt, helper)
        awaitClose()
    }

    /** Stability's older text-to-image call; its first artifact is the image. */
    fun generateStabilityImage(request: StabilityImageRequest): Flow<ImageGenerationStatus> = flow {
        val image = try {
            helper.api.generateImagesWithStability(
                request,
                mapOf("Authorization" to "Bearer " + helper.tokenProvider.getSessionToken()),
            ).artifacts?.firstOrNull()?.base64
        } catch (e: Exception) {
            RemoteHelper.handleNonFatal(e)
            emit(ImageGenerationStatus.GenerationError(e.message.toString()))
            return@flow
        }
        if (image == null) {
            emit(ImageGenerationStatus.GenerationError("Failure!:empty list"))
            return@flow
        }
        saveImage { Base64.decode(image, Base64.DEFAULT) }
    }

    /** DALL-E: the answer names the image's URL, which is then downloaded. */
    fun generateDalleImage(request: ImageRequest): Flow<ImageGenerationStatus> = flow {
        val url = try {
            helper.api.generateImages(
                request,
                mapOf("Authorization" to "Bearer " + helper.tokenProvider.getAuthToken()),
            ).data?.firstOrNull()?.url
        } catch (e: Exception) {
            RemoteHelper.handleNonFatal(e)
            emit(ImageGenerationStatus.GenerationError(e.message.toString()))
            return@flow
        }
        if (url == null) {
            emit(ImageGenerationStatus.GenerationError("Failure!:empty list"))
            return@flow
        }
        saveImage { URL(url).openStream().use { it.readBytes() } }
    }

    /** Names the file, then writes the image's bytes into it as JPEG, announcing each step. */
    private suspend fun FlowCollector<ImageGenerationStatus>.saveImage(bytes: () -> ByteArray) {
        val file = File(helper.context.filesDir, "${System.currentTimeMillis()}_IMG.jpeg")
        emit(ImageGenerationStatus.Generated(file.absolutePath))
        emit(ImageGenerationStatus.Downloading)
        try {
            val data = bytes()
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            RemoteHelper.handleNonFatal(e)
            emit(ImageGenerationStatus.DownloadError(e.message.toString()))
            return
        }
        emit(ImageGenerationStatus.Completed(file.absolutePath))
    }
}

/** The OpenAI key, which the moderation and DALL-E calls send as a bearer token. */
internal fun ApiKeyRepository.getAuthToken(): String = openAiKey

/** The Stability key. */
internal fun ApiKeyRepository.getSessionToken(): String = stabilityKey

/** The prompt as the Stable Diffusion 3 call sends it; nothing in the tree shows a change to it, so it goes as given. */
internal fun ChatSyncHelper.preparePrompt(prompt: String, repository: ChatSyncHelper): String = prompt
