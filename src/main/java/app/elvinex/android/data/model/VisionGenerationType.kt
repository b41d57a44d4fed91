package app.elvinex.android.data.model

/** Vision platforms, indexed by the VISION_PLATFORM setting. */
enum class VisionGenerationType {
    OPENAI,
    ASTICA
}
