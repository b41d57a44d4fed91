package app.elvinex.android.data.model

import d8.b_2

/** One weighted text prompt of a StabilityImageRequest; a negative weight steers away from it. */
data class PromptModel(@b_2("text") val text: String, @b_2("weight") val weight: Int)
