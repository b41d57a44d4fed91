/*
 * Pairs a resource id with its text to form one image example.
 */
package app.elvinex.android.data.model

data class ImageExample(
    val resId: Int,
    val text: String
)
