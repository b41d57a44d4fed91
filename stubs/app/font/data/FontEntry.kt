// Adapter: the tree's name for androidx.core's FontsContractCompat.FontInfo as the app's merged class
// app.font.FontProviderCache reads it: its getOrdinal(o) and isVisible(o) have the shape and bodies of
// TypefaceCompatBaseImpl's StyleExtractor<FontInfo> (TypefaceCompatBaseImpl$1: getWeight(info) =
// info.getWeight(), isItalic(info) = info.isItalic()). Not pinned by a caller (no file calls them):
// StyleExtractor<FontFileResourceEntry> ($2) has the same behaviour on FontFileResourceEntry.
package app.font.data

import androidx.core.provider.FontsContractCompat

typealias FontEntry = FontsContractCompat.FontInfo

/** FontInfo.getWeight(). */
val FontEntry.ordinal: Int get() = weight

/** FontInfo.isItalic(). */
val FontEntry.visible: Boolean get() = isItalic
