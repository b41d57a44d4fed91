/*
 * Response shape in which only status is required.
 */
package app.elvinex.android.data.model

import d8.b_2

data class AsticaVisionResponse(
    @b_2("status") val status: String,
    @b_2("caption") val caption: AsticaCaption? = null,
    @b_2("caption_GPTS") val captionGPTS: String? = null,
    @b_2("tags") val tags: List<AsticaObject>? = null,
    @b_2("objects") val objects: List<AsticaObject>? = null,
    @b_2("readResult") val asticaOCR: AsticaOCR? = null,
)
