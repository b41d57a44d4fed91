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

/** MetadataRepo.Node's package-private getData() (null on a node that ends no emoji). */
val MetadataNode.data: androidx.emoji2.text.TypefaceEmojiRasterizer?
    get() = FoundationInternals.call(this, "getData", arrayOf<Class<*>>()) as androidx.emoji2.text.TypefaceEmojiRasterizer?
