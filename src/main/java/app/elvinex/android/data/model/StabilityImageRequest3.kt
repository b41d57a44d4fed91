/*
 * Describes a single-prompt image request with defaults for a square ratio, text-to-image mode, a
 * negative prompt, a model, a zero seed and png output; only prompt and mode can be reassigned.
 */
package app.elvinex.android.data.model

import d8.b_2

data class StabilityImageRequest3(
    @b_2("prompt")var prompt: String,
    @b_2("aspect_ratio") val aspect_ratio: String = "1:1",
    @b_2("mode") var mode: String = "text-to-image",
    @b_2("negative_prompt") val negative_prompt: String = "blurry, bad",
    @b_2("model") val model: String = "sd3-turbo",
    @b_2("seed") val seed: Int= 0,
    @b_2("output_format") val output_format: String = "png"
)
