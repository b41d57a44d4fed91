// Adapter: R8's names for okio 3.9 (the zip-entry readers and the byte-string helpers call them).
package Ab

import okio.BufferedSource
import okio.ByteString

/** The real buffered source that the zip reader builds over a file handle. */
typealias F_2 = BufferedSource

/** okio.BufferedSource. */
typealias m_2 = BufferedSource

/** okio.ByteString (its constructor is internal to okio; `ByteString.of(...)` builds one). */
typealias n_2 = ByteString

/** BufferedSource.readIntLe. */
fun BufferedSource.f0(): Int = readIntLe()

/** BufferedSource.readLongLe. */
fun BufferedSource.n0(): Long = readLongLe()

/** ByteString's utf8 cache (set where the bytes were made from that string). */
var ByteString.c: String?
    get() = utf8()
    set(value) {
        ByteString::class.java.getMethod("setUtf8\$okio", String::class.java).invoke(this, value)
    }

/** okio's -SegmentedByteString facade. */
object b_2 {
    /** checkOffsetAndCount(size, offset, byteCount) (internal to okio: the same check). */
    @JvmStatic
    fun f(size: Int, offset: Int, byteCount: Int) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
