// Adapter: an R8-outlined string helper (StringBuilder.append(int), append(suffix), toString()),
// named text.StringUtils.appendAndBuild in the tree.
package text

object StringUtils {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
