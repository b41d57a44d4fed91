/*
 * Describes the Gson-mapped JSON body of a vision request: model, messages, a 4096 token cap and
 * zero temperature.
 */
package app.elvinex.android.data.model

import com.google.gson.annotations.SerializedName

data class VisionRequest(
    @SerializedName("model") val model: String,
    @SerializedName("messages") val messages: List<VisionMessage>,
    @SerializedName("max_tokens") val maxToken: Int = 4096,
    @SerializedName("temperature") val temperature: Int = 0
)
