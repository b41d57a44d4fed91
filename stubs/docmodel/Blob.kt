// Stand-in (Firestore is not served): Firestore's Blob (com.google.firebase.firestore.Blob), immutable
// bytes, as the R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) makes it from a bytes value.
package docmodel

import com.google.protobuf.ByteString

/** Blob.fromByteString's result: the bytes, compared as unsigned bytes. */
class Blob(private val bytes: ByteString) : Comparable<Blob> {
    fun toByteString(): ByteString = bytes

    fun toBytes(): ByteArray = bytes.toByteArray()

    override fun compareTo(other: Blob): Int = ByteString.unsignedLexicographicalComparator().compare(bytes, other.bytes)

    override fun equals(other: Any?): Boolean = other is Blob && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = "Blob { bytes=" + bytes.toByteArray().joinToString("") { "%02x".format(it) } + " }"
}
