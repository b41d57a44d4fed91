// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a font, which wraps a pdfbox PDFont.
package com.itextpdf.kernel.font;

import com.tom_roush.pdfbox.pdmodel.font.PDFont;

public class PdfFont {
    public final PDFont font;

    public PdfFont(PDFont font) {
        this.font = font;
    }
}
