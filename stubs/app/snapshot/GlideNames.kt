// Adapter: the tree's name for Glide's Util.getSnapshot (a copy of a collection, as an ArrayList).
package app.snapshot

object CollectionSnapshots {
    /** Util.getSnapshot(collection). */
    @JvmStatic
    fun copyOf(collection: Collection<*>): List<*> = com.bumptech.glide.util.Util.getSnapshot(collection)
}
