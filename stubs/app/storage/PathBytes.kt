// Adapters: okio's Path and ByteString (okio 3.9) under the names the app's merged class
// app.font.FontProviderCache gives them (ResourceFileSystem's keepPath): Path.bytes (Kotlin-internal:
// the same UTF-8 bytes of the path), volumeLetter called as a function, and ByteString's
// lastIndexOf called in its static form.
package app.storage

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

/** okio Path. */
typealias FilePath = Path

/** okio ByteString. */
typealias ByteSequence = ByteString

/** Path's bytes (internal to okio): a path's bytes are the UTF-8 of its text. */
val Path.bytes: ByteString
    get() = toString().encodeUtf8()

/** Path.volumeLetter, called as a function. */
fun Path.volumeLetter(): Char? = volumeLetter

/** bytes.lastIndexOf(other), called in its static form. */
fun ByteString.Companion.lastIndexOf(bytes: ByteString, other: ByteString): Int = bytes.lastIndexOf(other)
