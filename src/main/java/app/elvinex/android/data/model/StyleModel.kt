/*
 * Pairs a style's name and string id with an integer resource id.
 */
package app.elvinex.android.data.model

data class StyleModel(
    val name:String,
    val id:String,
    val resourceId: Int
)
