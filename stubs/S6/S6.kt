// Stand-ins (Firestore is not served): R8's names of Firestore's model classes that
// app.util.sorting.MultiComparator orders (kinds 8, 10 and 11). Read from use, not verified.
package S6

import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.SnapshotVersion

/**
 * A document's key (DocumentKey), ordered by a (compareTo): kind 10 is DocumentKey's own comparator,
 * DocumentKey::compareTo.
 */
typealias h_2 = DocumentKey

/** A field index (FieldIndex): b, its collection group; d, its state (a, the sequence number of its last update). */
class a_2(@JvmField val b: String, @JvmField val d: IndexState) {
    class IndexState(@JvmField val a: Long)
}

/** A document as the store keeps it (MutableDocument): its key and the time it was read. */
class l(@JvmField val key: DocumentKey, @JvmField val readTime: SnapshotVersion) {
    // Added for app.session.TaskHolder (app.model.Doc): version, the document's version (NONE, time 0,
    // until set); state, its DocumentState as ordinal + 1 (1 local mutations, 2 committed mutations,
    // 3 synced); hasLocalChanges(), hasLocalMutations().
    @JvmField var version: SnapshotVersion = SnapshotVersion(com.google.firebase.Timestamp(0, 0))

    @JvmField var state: Int = 3

    fun hasLocalChanges(): Boolean = state == 1
}

/**
 * The offset of an index's backfill (FieldIndex.IndexOffset): a document's read time and key and the
 * largest batch id; a(other) orders by the three in turn, and b(document) is the offset of a
 * document, with no batch id (-1).
 */
class b_2(
    @JvmField val readTime: SnapshotVersion,
    @JvmField val documentKey: DocumentKey,
    @JvmField val largestBatchId: Int,
) {
    fun a(other: b_2): Int {
        var order = readTime.a(other.readTime)
        if (order == 0) order = documentKey.a(other.documentKey)
        if (order == 0) order = largestBatchId.compareTo(other.largestBatchId)
        return order
    }

    companion object {
        @JvmStatic
        fun b(document: l): b_2 = b_2(document.readTime, document.key, -1)
    }
}
