// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a string.
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSString;

public class PdfString extends PdfObject {
    public PdfString(COSString string) {
        super(string);
    }

    /** Its bytes, as the content stream holds them. */
    public byte[] getValueBytes() {
        return ((COSString) cos).getBytes();
    }
}
