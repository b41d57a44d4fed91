/*
 * Represents one content part: a type string plus optional text and image-url values, both null by
 * default.
 */
package app.elvinex.android.data.model

import d8.b_2

data class VisionContent(
    @b_2("type")
    val type: String,
    @b_2("text")
    val text: String? = null,
    @b_2("image_url")
    val imageUrl: VisionUrlModel? = null
)
