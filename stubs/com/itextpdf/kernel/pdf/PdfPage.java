// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a page, pdfbox's PDPage.
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.pdmodel.PDPage;

public class PdfPage {
    public final PDPage page;

    PdfPage(PDPage page) {
        this.page = page;
    }
}
