// Stand-ins (Firestore is not served): Firestore's model classes under the names
// app.session.TaskHolder gives them. Doc, Version and ReadOffset are the stand-ins already in stubs/
// (S6.l, the model SnapshotVersion, S6.b_2); PathBase and DocFieldPath are model.BasePath and
// model.FieldPath. Read from use, not verified.
package app.model

import com.google.firebase.firestore.model.SnapshotVersion

/** A document as the store keeps it (MutableDocument: key, version, readTime, state, hasLocalChanges()). */
typealias Doc = S6.l

/** A document's version or read time (SnapshotVersion; compareTo). */
typealias Version = SnapshotVersion

/** An index's read offset (FieldIndex.IndexOffset: readTime, documentKey, largestBatchId). */
typealias ReadOffset = S6.b_2

/**
 * A path of segments (BasePath): segments, segment(i), append(other), isEmpty(); ordered segment by
 * segment, then the shorter path first. A plain PathBase serves as a resource path (ResourcePath).
 */
open class PathBase(@JvmField val segments: List<String>) : Comparable<PathBase> {
    fun segment(index: Int): String = segments[index]

    fun isEmpty(): Boolean = segments.isEmpty()

    /** This path followed by other's segments, as a path of this kind. */
    fun append(other: PathBase): PathBase = withSegments(segments + other.segments)

    protected open fun withSegments(segments: List<String>): PathBase = PathBase(segments)

    override fun compareTo(other: PathBase): Int {
        for (i in 0 until minOf(segments.size, other.segments.size)) {
            val order = segments[i].compareTo(other.segments[i])
            if (order != 0) return order
        }
        return segments.size.compareTo(other.segments.size)
    }

    override fun equals(other: Any?): Boolean = other is PathBase && other.javaClass == javaClass && other.segments == segments

    override fun hashCode(): Int = segments.hashCode()

    override fun toString(): String = segments.joinToString("/")
}

/** A path to a field of a document (model.FieldPath); canonical() is its canonicalString(). */
class DocFieldPath(segments: List<String>) : PathBase(segments) {
    override fun withSegments(segments: List<String>): PathBase = DocFieldPath(segments)

    /** compareTo under R8's name, as P6.i_2's field is ordered. */
    fun i(other: PathBase): Int = compareTo(other)

    /** The segments joined with ".", each not a plain identifier quoted in backticks (with \ and ` escaped). */
    fun canonical(): String = segments.joinToString(".") { segment ->
        val escaped = segment.replace("\\", "\\\\").replace("`", "\\`")
        if (isIdentifier(escaped)) escaped else "`$escaped`"
    }

    private fun isIdentifier(text: String): Boolean {
        if (text.isEmpty()) return false
        val first = text[0]
        if (first != '_' && first !in 'a'..'z' && first !in 'A'..'Z') return false
        return text.all { it == '_' || it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
    }
}
