// Adapter: the string concatenation helper that R8 outlined (Play Core's), under the name MainActivity
// gives it.
package app.text

object Strings {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
