/*
 * Downloads a URL into a file in the app's external downloads folder, then passes the file's
 * absolute path to shareLocalFile on the main dispatcher. Any exception, from resolving the URL
 * through writing the file, is caught and printed, so the caller never sees an error and the share
 * step is skipped.
 */
package app.ui3

import android.content.Context
import android.os.Environment
import app.markdown.ui.AppUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads [url] into the app's downloads folder and then shares the file on the main thread.
 */
suspend fun DownloadFileTask(context: Context, url: String) {
    try {
        // The name is the last path segment of the original url, taken before it is resolved, so a
        // url ending in /docs/a.pdf is saved as a.pdf.
        val fileName = File(url).name
        val finalUrl = AppUtils.resolveDownloadUrl(url)
        val conn = (FirebasePerfUrlConnection.instrument(URL(finalUrl).openConnection()) as URLConnection).apply {
            connect()
        }
        val input = conn.getInputStream()
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
        val output = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
        try {
            input.copyTo(output)
        } finally {
            output.close()
            input.close()
        }
        withContext(Dispatchers.Main) { shareLocalFile(context, file.absolutePath) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
