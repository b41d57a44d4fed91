// Adapters: R8's names for the jemoji library (net.fellbaum:jemoji): its Emoji and the emoji table
// that EmojiManager keeps keyed by an emoji's first code point, longest emoji first.
package tb

import net.fellbaum.jemoji.Emoji
import net.fellbaum.jemoji.EmojiManager

/** Emoji. */
typealias a_2 = Emoji

/** Emoji.getEmoji(): the emoji's text. */
val Emoji.a: String get() = emoji

/** EmojiManager's table of emojis by first code point, each list ordered by length, longest first. */
object q0_2 {
    @JvmField
    val b: Map<Int, List<Emoji>> = EmojiManager.getAllEmojisLengthDescending()
        .groupBy { it.emoji.codePointAt(0) }
}
