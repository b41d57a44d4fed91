// Adapter: emoji2's (1.3.0) EmojiCompatInitializer.BackgroundDefaultLoader, as the R8-merged MultiTaskRunnable
// (kind 13, a copy of its doLoad) names it. The class is package-private, so the name stands for its public
// interface EmojiCompat.MetadataRepoLoader; its private mContext is read by reflection.
package emojiconfig

import android.content.Context
import androidx.emoji2.text.EmojiCompat

/** EmojiCompat.MetadataRepoLoader (BackgroundDefaultLoader's public interface). */
typealias FontConfigLoader = EmojiCompat.MetadataRepoLoader

/** BackgroundDefaultLoader's private mContext. */
val EmojiCompat.MetadataRepoLoader.context: Context
    get() = o0.FoundationInternals.field(this, "mContext") as Context
