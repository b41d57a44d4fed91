// Adapter: emoji2's (1.3.0) loader callback, as the R8-merged MultiTaskRunnable (kind 13, a copy of
// EmojiCompatInitializer.BackgroundDefaultLoader.doLoad) names it.
package emojicallback

/** androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback. */
typealias LoadCallback = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
