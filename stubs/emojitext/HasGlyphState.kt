// Adapter: emoji2's TypefaceEmojiRasterizer cache bits (the private mCache: low two bits the glyph state,
// bit 4 the exclusion flag) read and written through its public accessors.
package emojitext

import androidx.emoji2.text.TypefaceEmojiRasterizer

/**
 * TypefaceEmojiRasterizer.mCache: getHasGlyph() with isPreferredSystemRender() as bit 4; written through
 * setHasGlyph(low bits == 2) and setExclusion(bit 4), or resetHasGlyphCache() when the low bits are 0.
 */
var TypefaceEmojiRasterizer.hasGlyphState: Int
    get() = hasGlyph or (if (isPreferredSystemRender) 4 else 0)
    set(value) {
        if ((value and 3) == 0) resetHasGlyphCache() else setHasGlyph((value and 3) == 2)
        setExclusion((value and 4) != 0)
    }
