/*
 * Wraps a single url string that Gson serializes under the key url.
 */
package app.elvinex.android.data.model

import com.google.gson.annotations.SerializedName

data class VisionUrlModel(@SerializedName("url") val url: String)
