// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: an array, iterated as PDF objects.
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PdfArray extends PdfObject implements Iterable<PdfObject> {
    public PdfArray(COSArray array) {
        super(array);
    }

    @Override
    public Iterator<PdfObject> iterator() {
        List<PdfObject> items = new ArrayList<>();
        for (COSBase item : (COSArray) cos) {
            items.add(PdfObject.of(item));
        }
        return items.iterator();
    }
}
