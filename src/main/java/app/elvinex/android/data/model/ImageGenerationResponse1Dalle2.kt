/*
 * Pairs the id of an image generation with its status string.
 */
package app.elvinex.android.data.model

import d8.b_2

data class ImageGenerationResponse1Dalle2(
    @b_2("id")
    val id: String,
    @b_2("status")
    val status: String
)
