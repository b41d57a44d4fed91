package app.markdown.ui

import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * The file name a saved medium gets: the URI's last path segment (without its query), or, when it
 * has none, "file" with the extension of the given MIME type (jpeg without one).
 */
internal fun buildFileName(uri: Uri, mimeType: String?): String {
    val last = uri.lastPathSegment?.substringBefore('?')
    if (!last.isNullOrEmpty()) return last
    val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpeg"
    return "file.$extension"
}
