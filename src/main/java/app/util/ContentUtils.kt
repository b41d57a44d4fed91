package app.util

import android.content.ContentResolver
import android.net.Uri
import app.markdown.ui.getDisplayName

/** The content helpers under the name the PDF card's reader calls (ReadPdfMetadataTask). */
object ContentUtils {
    /** A picked file's display name: app.markdown.ui's getDisplayName, which the PDF upload calls. */
    @JvmStatic
    fun getDisplayName(resolver: ContentResolver, uri: Uri): String = resolver.getDisplayName(uri)
}
