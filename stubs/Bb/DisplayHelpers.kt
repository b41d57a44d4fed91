// Adapter for okio's -ByteString facade under R8's name (display/DisplayHelpers.kt, hex decoding).
package Bb

object b_2 {
    /** decodeHexDigit(c) (private to okio: the same mapping). */
    @JvmStatic
    fun a(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
