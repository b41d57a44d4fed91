package app.elvinex.android.data.model

import d8.b_2

/** One generated image of an ImageGenerationResponse. */
data class ImageModel(@b_2("url") val url: String?)
