/*
 * Handles the Zip64 extended information extra field of one zip entry, and is called with each
 * extra field's header id and data length. It shares state with its caller through Ref objects.
 * Each size or offset equal to 0xffffffff is replaced with the next value from source.n0().
 * seenZip64 is set on first use, so a second Zip64 field in the same entry throws.
 */
package Bb

import Ab.F_2
import Ab.m_2
import Ab.n0
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Reads the Zip64 extended information extra field (header id 0x0001) of a zip entry.
class Zip64ExtraLambda(
    val seenZip64: Ref.BooleanRef,
    val extraLength: Long,
    val uncompressedSize: Ref.LongRef,
    source: F_2,
    val compressedSize: Ref.LongRef,
    val headerOffset: Ref.LongRef
) : Lambda<Any?>(2), Ra.e_2 {
    val source: m_2 = source

    /**
     * Other header ids return without reading, and dataSize must be at least the extraLength
     * supplied by the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val headerID = (p1 as Number).toInt()
        val dataSize = (p2 as Number).toLong()

        if (headerID == 0x0001) {
            if (seenZip64.element) throw IOException("bad zip: zip64 extra repeated")

            seenZip64.element = true
            if (dataSize < extraLength) throw IOException("bad zip: zip64 extra too short")
            // Values are taken in the order uncompressed size, compressed size, header offset, and
            // only for fields equal to 0xffffffff. For example, with only compressedSize at
            // 0xffffffff, a single n0() value is consumed and stored there.
            uncompressedSize.element = when (uncompressedSize.element) {
                0xffffffffL -> source.n0()
                else -> uncompressedSize.element
            }
            compressedSize.element = when (compressedSize.element) {
                0xffffffffL -> source.n0()
                else -> compressedSize.element
            }
            headerOffset.element = when (headerOffset.element) {
                0xffffffffL -> source.n0()
                else -> headerOffset.element
            }
        }

        return Unit
    }
}
