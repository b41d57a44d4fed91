// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a literal (a content-stream operator's name).
package com.itextpdf.kernel.pdf;

public class PdfLiteral extends PdfObject {
    private final String value;

    public PdfLiteral(String value) {
        super(null);
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
