// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a number (J = doubleValue, K = intValue).
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSInteger;
import com.tom_roush.pdfbox.cos.COSNumber;

public class PdfNumber extends PdfObject {
    public PdfNumber(COSNumber number) {
        super(number);
    }

    public PdfNumber(int value) {
        super(COSInteger.get(value));
    }

    public PdfNumber(double value) {
        super(new COSFloat((float) value));
    }

    /** doubleValue(). */
    public double J() {
        return ((COSNumber) cos).doubleValue();
    }

    /** intValue(). */
    public int K() {
        return ((COSNumber) cos).intValue();
    }
}
