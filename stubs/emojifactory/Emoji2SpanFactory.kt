// Adapter: R8's app-package name of emoji2's EmojiCompat.SpanFactory.
package emojifactory

/** emoji2's EmojiCompat.SpanFactory. */
typealias SpanFactory = androidx.emoji2.text.EmojiCompat.SpanFactory
