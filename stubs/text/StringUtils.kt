// Adapter: an R8-outlined string helper (StringBuilder.append(int), append(suffix), toString()),
// named text.StringUtils.appendAndBuild in the tree; and a Firestore stand-in (Firestore is not
// served): valueTypeName, the name of R8's unboxed Value.ValueTypeCase.
package text

import com.google.firestore.v1.Value

object StringUtils {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** String.valueOf(Value.ValueTypeCase) of R8's unboxed case (ordinal + 1; 0 is null). */
    @JvmStatic
    fun valueTypeName(case: Int): String = if (case == 0) "null" else Value.ValueTypeCase.values()[case - 1].name
}
