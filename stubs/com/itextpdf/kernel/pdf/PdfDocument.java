// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a document read from a PdfReader, pdfbox's PDDocument (numberOfPages,
// getPage(n) with n from 1 as iText counts). pdfbox-android reads its fonts' data from the app's assets
// (its AAR's, merged into the app's as the Android build merges them) once its resource loader is
// initialised with the application's context, which iText does not need: the stand-in does it first.
package com.itextpdf.kernel.pdf;

import android.content.Context;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.UncheckedIOException;

public class PdfDocument {
    private final PDDocument document;

    public PdfDocument(PdfReader reader) {
        initResources();
        try {
            document = PDDocument.load(reader.input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    public PdfPage getPage(int pageNumber) {
        return new PdfPage(document.getPage(pageNumber - 1));
    }

    public void close() {
        try {
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void initResources() {
        if (PDFBoxResourceLoader.isReady()) {
            return;
        }
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
            if (application != null) {
                PDFBoxResourceLoader.init(application);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context for pdfbox's resources", e);
        }
    }
}
