// Adapter: emoji2's (1.3.0) metadata loader, as the R8-merged MultiTaskRunnable (kind 13) names it.
// FontRequestEmojiCompatConfig.FontRequestMetadataLoader and BackgroundDefaultLoader are package-private.
package emojiloader

/** androidx.emoji2.text.EmojiCompat.MetadataRepoLoader. */
typealias MetadataLoader = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
