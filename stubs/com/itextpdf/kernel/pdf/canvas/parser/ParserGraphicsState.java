// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: the graphics state of the content-stream processor: b and c the stroke and fill colours, d the word
// spacing, e the text rise, f the horizontal scaling (percent), g the leading, h the font, i the
// font size, j the character spacing.
package com.itextpdf.kernel.pdf.canvas.parser;

import com.itextpdf.kernel.font.PdfFont;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;

public class ParserGraphicsState {
    public PDColor b;
    public PDColor c;
    public float d;
    public float e;
    public float f = 100;
    public float g;
    public PdfFont h;
    public float i;
    public float j;

    ParserGraphicsState copy() {
        ParserGraphicsState copy = new ParserGraphicsState();
        copy.b = b;
        copy.c = c;
        copy.d = d;
        copy.e = e;
        copy.f = f;
        copy.g = g;
        copy.h = h;
        copy.i = i;
        copy.j = j;
        return copy;
    }
}
