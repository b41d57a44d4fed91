package app.elvinex.android.data.model

import d8.b_2

/** Body of the moderation call. */
data class ModerationRequest(@b_2("input") val input: String)
