// Stand-in (Firestore is not served): Firestore's core.Query and core.Target under the names
// app.session.TaskHolder gives them (QuerySpec; QueryTarget, the result of toTarget(), which the file
// does not name). Filters, orderings and bounds stand as functions of a document (Filter.matches,
// OrderBy.compare, Bound against the document), as the stand-in documents carry no field values. Read
// from use, not verified.
package app.query

import app.model.Doc
import app.model.PathBase

/**
 * A query: path (a collection, or a document), collectionGroup (null unless a collection group
 * query), filters, orderBy (the explicit orderings), limit (-1 for none), limitType (1 limit to
 * first, 2 limit to last), startAt and endAt (true when a document is within the bound; null for none).
 */
class QuerySpec(
    @JvmField val path: PathBase,
    @JvmField val collectionGroup: String?,
    @JvmField val filters: List<(Doc) -> Boolean>,
    @JvmField val orderBy: List<Comparator<Doc>>,
    @JvmField val limit: Long,
    @JvmField val limitType: Int,
    @JvmField val startAt: ((Doc) -> Boolean)?,
    @JvmField val endAt: ((Doc) -> Boolean)?,
) {
    /** Whether every document of the path matches, in key order (matchesAllDocuments). */
    fun matchesAll(): Boolean =
        filters.isEmpty() && orderBy.isEmpty() && limit == -1L && startAt == null && endAt == null

    /** The target this query runs as (toTarget): a limit-to-last query reverses its orderings and swaps its bounds. */
    fun toTarget(): QueryTarget =
        if (limitType == 2) {
            QueryTarget(path, collectionGroup, filters, orderBy.map { it.reversed() }, limit, endAt, startAt)
        } else {
            QueryTarget(path, collectionGroup, filters, orderBy, limit, startAt, endAt)
        }

    /** The order of the query's results: its orderings, then the document key. */
    fun comparator(): Comparator<Any?> = Comparator { first, second ->
        val a = first as Doc
        val b = second as Doc
        for (order in orderBy) {
            val result = order.compare(a, b)
            if (result != 0) return@Comparator result
        }
        a.key.a(b.key)
    }

    /** Whether doc is in the query's path (or collection group) and passes its filters and bounds. */
    fun matches(doc: Doc): Boolean {
        val key = doc.key.segments
        val inPath = if (collectionGroup != null) {
            key.size >= 2 && key[key.size - 2] == collectionGroup &&
                key.size - 1 >= path.segments.size && key.subList(0, path.segments.size) == path.segments
        } else if (path.segments.size % 2 == 0) {
            key == path.segments
        } else {
            key.size == path.segments.size + 1 && key.subList(0, path.segments.size) == path.segments
        }
        return inPath && filters.all { it(doc) } &&
            (startAt?.invoke(doc) ?: true) && (endAt?.invoke(doc) ?: true)
    }
}

/** A query as the backend and the index run it (core.Target). */
class QueryTarget(
    @JvmField val path: PathBase,
    @JvmField val collectionGroup: String?,
    @JvmField val filters: List<(Doc) -> Boolean>,
    @JvmField val orderBy: List<Comparator<Doc>>,
    @JvmField val limit: Long,
    @JvmField val startAt: ((Doc) -> Boolean)?,
    @JvmField val endAt: ((Doc) -> Boolean)?,
)
