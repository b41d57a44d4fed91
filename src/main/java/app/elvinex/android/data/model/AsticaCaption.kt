/*
 * Holds one caption text string, nested as the caption of AsticaVisionResponse.
 */
package app.elvinex.android.data.model

import d8.b_2

data class AsticaCaption(
    @b_2("text") val text: String,
)
