/*
 * Describes one speech voice by its names, locale, gender, styles and samples, and renders a
 * multi-line text summary of it.
 */
package app.elvinex.android.ui.speech

data class VoiceInfoData(
    val name: String,
    val locale: String,
    val shortName: String,
    val localName: String,
    val gender: String,
    var styleList: List<String>,
    val displayName: String,
    val voicePath: String = "",
    val previewSentence: String,
    val localeDescription: String,
    val samples: HashMap<String, String> = hashMapOf()
) {
    /**
     * The summary leaves out samples, previewSentence and localeDescription; each field line ends
     * with a newline.
     */
    fun getDesc(): String {
        val strings = """name: $name
localName: $localName, locale: $locale
shortName:$shortName, gender: $gender
styleList: $styleList
displayName: $displayName
voicePath: $voicePath
"""
        return strings
    }

    companion object
}
