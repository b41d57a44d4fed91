// Stand-in: iText (AGPL, not used here) under the names the first commit calls: the location of a
// chunk of extracted text, a supertype of app.font.FontProviderCache. No file calls a member of it.
package com.itextpdf.kernel.pdf.canvas.parser.listener;

public interface ITextChunkLocation {
}
