package app.ui3

import android.content.Context
import android.net.Uri
import app.util.ContentUtils
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader

/**
 * Reads a PDF's display name and page count and writes each result to its own state.
 */
suspend fun ReadPdfMetadataTask(uri: Uri, ctx: Context, fileTitle: androidx.compose.runtime.MutableState<String?>, pageCount: androidx.compose.runtime.MutableState<String>) {
    val contentResolver = ctx.contentResolver
    val name = ContentUtils.getDisplayName(contentResolver, uri)
    // The title is written before the PDF is opened, so it is set even when reading the pages
    // throws.
    fileTitle.value = name

    ctx.contentResolver.openInputStream(uri).use { stream ->
        val reader = PdfReader(stream)
        val document = PdfDocument(reader)
        pageCount.value = document.numberOfPages.toString()
        document.close()
    }
}
