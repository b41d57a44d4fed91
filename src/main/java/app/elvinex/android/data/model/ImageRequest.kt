package app.elvinex.android.data.model

import d8.b_2

/** Body of the DALL-E image generation call. */
data class ImageRequest(
    @b_2("prompt") val prompt: String,
    @b_2("size") val size: String,
    @b_2("model") val model: String
)
