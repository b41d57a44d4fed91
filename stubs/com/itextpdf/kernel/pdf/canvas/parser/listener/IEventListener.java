// Stand-in: iText (AGPL, not used here) under the names the first commit calls: the listener that a
// PdfCanvasProcessor hands a page's content to (here: the text it shows).
package com.itextpdf.kernel.pdf.canvas.parser.listener;

public interface IEventListener {
}
