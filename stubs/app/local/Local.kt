// Stand-ins (Firestore is not served): Firestore's local.IndexManager and local.LocalDocumentsView
// under the names app.session.TaskHolder gives them. Read from use, not verified.
package app.local

import app.model.Doc
import app.model.ReadOffset
import app.query.QuerySpec
import app.query.QueryTarget
import app.store.SortedEntryMap
import com.google.firebase.firestore.model.DocumentKey

/**
 * The field indexes (IndexManager, an interface in Firestore too): indexTypeOf, the IndexType that
 * serves a target as ordinal + 1 (1 none, 2 partial, 3 full); matchingKeys, the keys of the documents
 * the index holds for it (asked for partial and full indexes only); minOffset, the smallest offset
 * up to which its indexes are filled.
 */
interface IndexStore {
    fun indexTypeOf(target: QueryTarget): Int

    fun matchingKeys(target: QueryTarget): List<DocumentKey>

    fun minOffset(target: QueryTarget): ReadOffset
}

/** The local view of the documents (LocalDocumentsView), here over a map of documents by key. */
class DocumentView(@JvmField val documents: SortedEntryMap) {
    /** An empty view. */
    constructor() : this(SortedEntryMap(KEY_ORDER))

    /** The documents held for keys, by key (getDocuments); a key with no document is left out. */
    fun documentsFor(keys: Iterable<DocumentKey>): SortedEntryMap {
        var result = SortedEntryMap(KEY_ORDER)
        for (key in keys) {
            val doc = documents[key] ?: continue
            result = result.insert(key, doc)
        }
        return result
    }

    /**
     * The documents matching query that come after offset (read time, then key), by key
     * (getDocumentsMatchingQuery); context is the query context, unused here.
     */
    fun documentsMatching(query: QuerySpec, offset: ReadOffset, context: Any?): SortedEntryMap {
        var result = SortedEntryMap(KEY_ORDER)
        for (entry in documents) {
            val doc = entry.value as Doc
            if (query.matches(doc) && offset.a(ReadOffset.b(doc)) < 0) {
                result = result.insert(doc.key, doc)
            }
        }
        return result
    }

    companion object {
        /** Document keys in order (DocumentKey.comparator()). */
        @JvmField
        val KEY_ORDER: Comparator<Any?> = Comparator { a, b -> (a as DocumentKey).a(b as DocumentKey) }
    }
}
