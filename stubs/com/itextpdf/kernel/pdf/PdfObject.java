// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a PDF object, which wraps a pdfbox COS object.
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.cos.COSString;

public class PdfObject {
    /** The pdfbox object. */
    public final COSBase cos;

    protected PdfObject(COSBase cos) {
        this.cos = cos;
    }

    /** The wrapper of a pdfbox object of the matching kind (null for null). */
    public static PdfObject of(COSBase cos) {
        if (cos == null) {
            return null;
        }
        if (cos instanceof COSNumber) {
            return new PdfNumber((COSNumber) cos);
        }
        if (cos instanceof COSName) {
            return new PdfName((COSName) cos);
        }
        if (cos instanceof COSString) {
            return new PdfString((COSString) cos);
        }
        if (cos instanceof COSArray) {
            return new PdfArray((COSArray) cos);
        }
        if (cos instanceof COSDictionary) {
            return new PdfDictionary((COSDictionary) cos);
        }
        return new PdfObject(cos);
    }

    @Override
    public String toString() {
        return String.valueOf(cos);
    }
}
