package app.elvinex.android.data.model

import d8.b_2

/** Answer of the Stable Diffusion 3 call: the image, base64-encoded. */
data class StabilityImageResponse3(@b_2("image") val image: String?)
