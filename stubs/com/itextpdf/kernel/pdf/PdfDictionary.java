// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a dictionary (L = getAsDictionary).
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;

public class PdfDictionary extends PdfObject {
    public PdfDictionary(COSDictionary dictionary) {
        super(dictionary);
    }

    /** getAsDictionary(key): the value under key if it is a dictionary, else null. */
    public PdfDictionary L(PdfName key) {
        COSBase value = ((COSDictionary) cos).getDictionaryObject(key.cosName());
        return value instanceof COSDictionary ? new PdfDictionary((COSDictionary) value) : null;
    }
}
