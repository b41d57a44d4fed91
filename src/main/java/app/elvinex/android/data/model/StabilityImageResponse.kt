package app.elvinex.android.data.model

import d8.b_2

/** Answer of Stability's older text-to-image call: one artifact per sample. */
data class StabilityImageResponse(@b_2("artifacts") val artifacts: List<StabilityArtifact>?)

/** One generated image of a StabilityImageResponse, base64-encoded. */
data class StabilityArtifact(
    @b_2("base64") val base64: String?,
    @b_2("seed") val seed: Long,
    @b_2("finishReason") val finishReason: String?,
)
