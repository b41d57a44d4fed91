// Stand-in: okio's private path separators (okio.internal's -Path.kt SLASH and BACKSLASH), with the
// same values, under the names the app's merged class app.font.FontProviderCache gives them.
package app.storage.paths

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object PathSeparators {
    @JvmField
    val SLASH: ByteString = "/".encodeUtf8()

    @JvmField
    val BACKSLASH: ByteString = "\\".encodeUtf8()
}
