/*
 * Request payload pairing key, model version, input and vision parameters as required strings.
 */
package app.elvinex.android.data.model

import d8.b_2

data class AsticaVisionRequest(
    @b_2("tkn") val key: String,
    @b_2("modelVersion") val modelVersion: String,
    @b_2("input") val input: String,
    @b_2("visionParams") val visionParams: String,
    @b_2("gpt_prompt") val prompt: String? = null,
    @b_2("gpt_length") val length: String? = null,
)
