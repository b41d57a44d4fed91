package app.elvinex.android.data.model

/** The steps of one image generation, as the generator emits them. */
sealed class ImageGenerationStatus {
    data class GenerationError(val message: String) : ImageGenerationStatus()
    data class Generated(val path: String) : ImageGenerationStatus()
    object Downloading : ImageGenerationStatus()
    data class Completed(val path: String) : ImageGenerationStatus()
    data class DownloadError(val message: String) : ImageGenerationStatus()
}
