// Stand-in: iText (AGPL, not used here) under the names the first commit calls, handing each member on
// to the served pdfbox-android: a content-stream operator (a = invoke).
package com.itextpdf.kernel.pdf.canvas.parser;

import com.itextpdf.kernel.pdf.PdfLiteral;

import java.util.ArrayList;

public interface IContentOperator {
    void a(PdfCanvasProcessor processor, PdfLiteral operator, ArrayList operands);
}
