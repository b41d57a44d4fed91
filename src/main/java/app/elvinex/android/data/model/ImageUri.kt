package app.elvinex.android.data.model

import android.net.Uri

/** An attached image: its content Uri, and the file path when the app wrote the file itself. */
data class ImageUri(val uri: Uri, val path: String? = null)
