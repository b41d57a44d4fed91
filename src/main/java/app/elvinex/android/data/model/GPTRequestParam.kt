/*
 * Holds the parameters of one chat request: by default it streams, uses gpt-4o-mini and sets
 * maxTokens to 800, the same value as both GPTModel entries.
 */
package app.elvinex.android.data.model

import d8.b_2

data class GPTRequestParam(
    @b_2("temperature")
    val temperature: Double = 0.7,
    @b_2("stream")
    var stream: Boolean = true,
    @b_2("user")
    var user: String? = null,
    @b_2("max_tokens")
    val maxTokens: Int = 800,
    @b_2("top_p")
    val topP: Double = 0.95,
    @b_2("model")
    val model: String = "gpt-4o-mini",
    @b_2("messages")
    val messages: List<GPTMessage> = emptyList()
)
