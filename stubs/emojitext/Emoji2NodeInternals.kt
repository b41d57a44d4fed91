// Adapters: emoji2's package-private MetadataRepo.Node, which BranchSupport.kt's EmojiProcessor kind walks;
// the class cannot be named outside androidx.emoji2.text, so it is held as Any and read by reflection.
package emojitext

import android.util.SparseArray
import o0.FoundationInternals

/** emoji2's package-private MetadataRepo.Node (as Any). */
typealias MetadataNode = Any

/** MetadataRepo.Node's private mChildren. */
val MetadataNode.children: SparseArray<*>?
    get() = FoundationInternals.field(this, "mChildren") as SparseArray<*>?

/**
 * MetadataRepo.Node's package-private getData() (null on a node that ends no emoji). Its type is left as the
 * Java method's platform type (Class.cast), as emoji2's Java EmojiProcessor hands it on unchecked.
 */
val MetadataNode.data
    get() = androidx.emoji2.text.TypefaceEmojiRasterizer::class.java.cast(
        FoundationInternals.call(this, "getData", arrayOf<Class<*>>())
    )
