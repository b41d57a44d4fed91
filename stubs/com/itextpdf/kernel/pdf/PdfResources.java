// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a page's resources (f = getResource(type)).
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.pdmodel.PDResources;

public class PdfResources {
    public final PDResources resources;

    public PdfResources(PDResources resources) {
        this.resources = resources;
    }

    /** getResource(type): the resources' dictionary of that type (for example /Font), or null. */
    public PdfDictionary f(PdfName type) {
        return new PdfDictionary(resources.getCOSObject()).L(type);
    }
}
