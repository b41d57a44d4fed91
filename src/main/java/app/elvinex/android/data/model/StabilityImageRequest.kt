/*
 * Bundles prompts with sample count, step count, a 1024 by 1024 size, seed and scale values for an
 * image request; only prompts has no default.
 */
package app.elvinex.android.data.model

import d8.b_2

data class StabilityImageRequest(
    @b_2("text_prompts")val prompts: List<PromptModel>,
    @b_2("samples") val sample: Int = 1,
    @b_2("steps") val steps: Int = 50,
    @b_2("width") val width: Int = 1024,
    @b_2("height") val height: Int = 1024,
    @b_2("seed") val seed: Int = 0,
    @b_2("cfg_scale") val cfgScale: Int = 10,
)
