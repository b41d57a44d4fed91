// Adapters: emoji2's package-private MetadataRepo, TypefaceEmojiRasterizer and flatbuffer Table members that
// BranchSupport.kt's EmojiProcessor kind reads, by reflection.
package emojirepo

import o0.FoundationInternals

/** MetadataRepo's package-private getRootNode() (a package-private MetadataRepo.Node, as Any). */
val androidx.emoji2.text.MetadataRepo.rootNode: Any
    get() = FoundationInternals.call(this, "getRootNode", arrayOf<Class<*>>())

/** TypefaceEmojiRasterizer's private getMetadataItem(). */
fun androidx.emoji2.text.TypefaceEmojiRasterizer.getMetadataItem(): androidx.emoji2.text.flatbuffer.MetadataItem =
    FoundationInternals.call(this, "getMetadataItem", arrayOf<Class<*>>()) as androidx.emoji2.text.flatbuffer.MetadataItem

/** flatbuffer Table's protected __offset(vtableOffset). */
fun androidx.emoji2.text.flatbuffer.Table.offsetOf(vtableOffset: Int): Int =
    FoundationInternals.call(this, "__offset", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), vtableOffset) as Int

/** flatbuffer Table's protected bb. */
val androidx.emoji2.text.flatbuffer.Table.buffer: java.nio.ByteBuffer
    get() = FoundationInternals.field(this, "bb") as java.nio.ByteBuffer

/** flatbuffer Table's protected bb_pos. */
val androidx.emoji2.text.flatbuffer.Table.position: Int
    get() = FoundationInternals.field(this, "bb_pos") as Int
