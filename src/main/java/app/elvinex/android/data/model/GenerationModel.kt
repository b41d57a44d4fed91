package app.elvinex.android.data.model

/** Image generation platforms, named as the IMAGE_GENERATION_PLATFORM setting names them. */
enum class GenerationModel {
    STABILITY,
    DALLE
}
