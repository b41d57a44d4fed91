// Adapter: emoji2's (1.3.0) metadata loader, as the R8-merged MultiTaskRunnable (kind 13) names it.
// FontRequestEmojiCompatConfig.FontRequestMetadataLoader and BackgroundDefaultLoader are package-private.
package emojiloader

/** androidx.emoji2.text.EmojiCompat.MetadataRepoLoader. */
typealias MetadataLoader = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader

/**
 * EmojiCompat.MetadataRepoLoader: FontRequestEmojiCompatConfig.FontRequestMetadataLoader, the loader kind 13
 * names, is package-private, so the name stands for its public interface.
 */
typealias FontMetadataLoader = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader

/** FontRequestMetadataLoader's private mLock. */
val androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.lock: Any
    get() = o0.FoundationInternals.field(this, "mLock")

/** FontRequestMetadataLoader's private mExecutor (its setExecutor sets it under mLock). */
var androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.executor: java.util.concurrent.Executor?
    get() = o0.FoundationInternals.field(this, "mExecutor") as java.util.concurrent.Executor?
    set(value) = o0.FoundationInternals.setField(this, "mExecutor", value)

/** EmojiCompat.Config's package-private mMetadataLoader (what the protected getMetadataRepoLoader returns). */
val androidx.emoji2.text.EmojiCompat.Config.metadataLoader: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
    get() = o0.FoundationInternals.field(this, "mMetadataLoader") as androidx.emoji2.text.EmojiCompat.MetadataRepoLoader

/**
 * BackgroundDefaultLoader.doLoad's anonymous callback (EmojiCompatInitializer$BackgroundDefaultLoader$1): hands
 * onLoaded/onFailed to loaderCallback, then shuts the executor down. Its outer instance is stored but never read,
 * so it is given as null.
 */
fun LoaderCallback(
    loaderCallback: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback,
    executor: java.util.concurrent.ThreadPoolExecutor
): androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    val outer = "androidx.emoji2.text.EmojiCompatInitializer\$BackgroundDefaultLoader"
    return o0.FoundationInternals.newInstance(
        "$outer\$1",
        arrayOf(
            Class.forName(outer),
            androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback::class.java,
            java.util.concurrent.ThreadPoolExecutor::class.java
        ),
        null, loaderCallback, executor
    ) as androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
}
