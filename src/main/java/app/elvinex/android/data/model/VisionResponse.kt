package app.elvinex.android.data.model

import d8.b_2

/** Answer of a chat completion that is not streamed (ElviNexService.askElviNex). */
data class VisionResponse(@b_2("choices") val choices: List<VisionChoice>?)

data class VisionChoice(@b_2("message") val message: GPTMessage)
