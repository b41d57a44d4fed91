// Adapters: R8's app-package names of emoji2's public text classes (androidx.emoji2.text).
package emojitext

/** emoji2's EmojiSpan. */
typealias EmojiSpan = androidx.emoji2.text.EmojiSpan

/** emoji2's TypefaceEmojiRasterizer (EmojiMetadata before emoji2 1.2). */
typealias EmojiMetadata = androidx.emoji2.text.TypefaceEmojiRasterizer

/** emoji2's EmojiCompat.GlyphChecker. */
typealias GlyphChecker = androidx.emoji2.text.EmojiCompat.GlyphChecker
