package app.elvinex.android.data.model

import d8.b_2

/** Answer of the moderation call; one result per input. */
data class ModerationResponse(@b_2("results") val results: List<ModerationResult>?)

data class ModerationResult(@b_2("flagged") val flagged: Boolean)
