/*
 * Holds a status string together with a result of type n_2.
 */
package app.elvinex.android.data.model

import c8.n_2
import d8.b_2

data class ImageGenerationResponse2Dalle2(
    @b_2("result")
    val result: n_2,
    @b_2("status")
    val status: String
)
