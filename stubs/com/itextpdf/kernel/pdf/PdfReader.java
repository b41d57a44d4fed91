// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: the reader of a PDF's bytes, which PdfDocument opens with pdfbox.
package com.itextpdf.kernel.pdf;

import java.io.InputStream;

public class PdfReader {
    final InputStream input;

    public PdfReader(InputStream input) {
        if (input == null) {
            throw new NullPointerException("the PDF's input stream");
        }
        this.input = input;
    }
}
