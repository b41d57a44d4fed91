/*
 * Pairs a role string with an ordered list of content parts.
 */
package app.elvinex.android.data.model

import d8.b_2

data class VisionMessage(
    @b_2("role")
    val role: String,
    @b_2("content")
    val content: List<VisionContent>
)
