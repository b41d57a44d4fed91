// Stand-in: iText (AGPL, not used here) under the names the first commit calls: the XMP core's version
// information, a supertype of app.font.FontProviderCache (whose kind 7 gives its text by toString).
// No file calls a member of it.
package com.itextpdf.kernel.xmp;

public interface XMPVersionInfo {
}
