// Stand-in: iText (AGPL, not used here) under the names the first commit calls: the factory of a
// document's pages, a supertype of display.DisplayHelpers. No file calls a member of it.
package com.itextpdf.kernel.pdf;

public interface IPdfPageFactory {
}
