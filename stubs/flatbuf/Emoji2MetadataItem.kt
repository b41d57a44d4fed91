// Adapter: R8's app-package name of emoji2's flatbuffer MetadataItem.
package flatbuf

/** emoji2's androidx.emoji2.text.flatbuffer.MetadataItem. */
typealias MetadataItem = androidx.emoji2.text.flatbuffer.MetadataItem
