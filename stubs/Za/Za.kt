// Adapters: R8's names for kotlin.text.
package Za

/** Charsets (a = UTF_8). */
object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** StringsKt (contains, split). */
object i_2 {
    /** contains(text, other, ignoreCase). */
    @JvmStatic
    fun T(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** split(text, delimiters, limit): the default-argument form, its mask naming the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, limit = limit)
}

/** StringsKt: trim(text). */
object j_2 {
    @JvmStatic
    fun G(text: String?): String = text!!.trim()
}

/** StringsKt: replace(text, old, new) with the default ignoreCase. */
object q_2 {
    @JvmStatic
    fun Q(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
