/*
 * Checks that the zip64 extra-field reader replaces only the field that holds the all-ones 32-bit
 * marker.
 */
package Bb

import kotlin.jvm.internal.Ref
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class Zip64ExtraLambdaTest {
    @Test
    fun onlyTheFieldsThatHoldTheMarkerAreReadFromTheZip64Extra() {
        val uncompressed = Ref.LongRef().apply { element = 0xffffffffL }
        val compressed = Ref.LongRef().apply { element = 1234L }
        val offset = Ref.LongRef().apply { element = 5678L }
        val extra = Buffer().writeLongLe(0x1_0000_0000L)

        // The extra holds a single little-endian long, enough for one field. Only uncompressed
        // carries the marker, so it takes 0x1_0000_0000, while 1234 and 5678 must stay as they
        // were.
        Zip64ExtraLambda(Ref.BooleanRef(), 8L, uncompressed, extra, compressed, offset).invoke(0x0001, 8L)

        assertEquals(0x1_0000_0000L, uncompressed.element)
        assertEquals(1234L, compressed.element)
        assertEquals(5678L, offset.element)
    }
}
