package app.ui3

import android.content.Context
import android.widget.Toast
import app.elvinex.android.R

/**
 * FileDownloader's notice, shown on the main thread before it saves a message's media: the
 * "downloading" toast, as shareMessage shows it before its own download of a remote file.
 */
fun onDownloadStart(context: Context) {
    Toast.makeText(context, context.getString(R.string.chat_msg_file_downloading), Toast.LENGTH_SHORT).show()
}
