// Stand-ins (Firestore is not served): two of Firestore's model values that the local store's
// comparators order (app.util.sorting.MultiComparator kinds 5, 6 and 11; R8's names of these two
// classes are not shown, so they stand under their own). Read from use, not verified.
package com.google.firebase.firestore.model

import com.google.firebase.Timestamp

/** A document's key: its path's segments. a(other) is its compareTo, its paths' order. */
class DocumentKey(val segments: List<String>) {
    fun a(other: DocumentKey): Int = path.compareTo(other.path)

    /** getPath(): the key's path (model.ResourcePath, the tree's name of Firestore's ResourcePath). */
    val path: model.ResourcePath get() = model.ResourcePath(segments)

    companion object {
        /**
         * fromName: the key of a document's resource name, projects/{p}/databases/{d}/documents/{path},
         * whose path has an even number of segments.
         */
        @JvmStatic
        fun fromName(name: String): DocumentKey {
            val resourceName = model.ResourcePaths.fromString(name)
            io.sentry.config.a_2.A(
                resourceName.length() > 4 && resourceName.getSegment(0) == "projects" &&
                    resourceName.getSegment(2) == "databases" && resourceName.getSegment(4) == "documents",
                "Tried to parse an invalid key: %s", resourceName)
            val path = resourceName.popFirst(5)
            require(path.length() % 2 == 0) { "Invalid document key; the path has an odd number of segments: $path" }
            return DocumentKey(path.segments)
        }
    }
}

/** A version of a document: the time the store read it. a(other) is its compareTo. */
class SnapshotVersion(val timestamp: Timestamp) {
    fun a(other: SnapshotVersion): Int = timestamp.compareTo(other.timestamp)

    /** compareTo (added for app.session.TaskHolder, app.model.Version). */
    operator fun compareTo(other: SnapshotVersion): Int = a(other)
}
