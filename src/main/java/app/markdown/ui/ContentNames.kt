package app.markdown.ui

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/**
 * The name a picked file shows under (its content provider's OpenableColumns.DISPLAY_NAME), or the
 * Uri's last path segment where the provider gives none (a file: Uri).
 */
fun ContentResolver.getDisplayName(uri: Uri): String {
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index)
        }
    }
    return uri.lastPathSegment.orEmpty()
}
