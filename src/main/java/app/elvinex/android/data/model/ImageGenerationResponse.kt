/*
 * Wraps an image generation result whose data list may be null.
 */
package app.elvinex.android.data.model

import d8.b_2

data class ImageGenerationResponse(
    @b_2("data")
    val data: List<ImageModel>?
)
