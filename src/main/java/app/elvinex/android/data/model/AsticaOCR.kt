/*
 * Holds read text content, which AsticaVisionResponse carries as its asticaOCR property.
 */
package app.elvinex.android.data.model

import d8.b_2

data class AsticaOCR(
    @b_2("content") val content: String,
)
