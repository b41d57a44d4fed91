// Stand-in: iText (AGPL, not used here) under the names the first commit calls: the text-extraction
// listener, which collects the text that a PdfCanvasProcessor (over pdfbox) shows, one line per text line.
package com.itextpdf.kernel.pdf.canvas.parser.listener;

public class SimpleTextExtractionStrategy implements IEventListener {
    private final StringBuilder text = new StringBuilder();

    /** The processor's text of a processed page (PdfCanvasProcessor hands it on). */
    public void appendText(String pageText) {
        if (text.length() > 0 && pageText.length() > 0) {
            text.append('\n');
        }
        text.append(pageText);
    }

    public String getResultantText() {
        return text.toString();
    }
}
