// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a name (i1 = Font).
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSName;

public class PdfName extends PdfObject {
    /** PdfName.Font. */
    public static final PdfName i1 = new PdfName(COSName.FONT);

    public PdfName(COSName name) {
        super(name);
    }

    public COSName cosName() {
        return (COSName) cos;
    }
}
