/*
 * A single chat message, whose content defaults to empty and whose role defaults to GPTRole.USER's
 * value.
 */
package app.elvinex.android.data.model

import d8.b_2

data class GPTMessage(
    @b_2("content")
    val content: String = "",
    @b_2("role")
    val role: String = GPTRole.USER.value
)
